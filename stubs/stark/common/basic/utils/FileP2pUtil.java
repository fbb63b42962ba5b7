// Stand-in for the stark library's FileP2pUtil: copies pictures between the app's files and the
// public pictures folder.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileP2pUtil {

    private FileP2pUtil() {
    }

    /** Writes the bitmap as a JPEG into the public pictures folder; null on failure. */
    public static Uri saveBitmap2Jpg(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(publicDir(), FileUtil.nextName() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? Uri.fromFile(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies what the uri gives into path. */
    public static boolean copyToPrivate(Uri uri, String path) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            copy(in, new File(path));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies the file into the public pictures folder; null on failure. */
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        File src = new File(path);
        File dest = new File(publicDir(), src.getName());
        try (InputStream in = new FileInputStream(src)) {
            copy(in, dest);
            return Uri.fromFile(dest);
        } catch (IOException e) {
            return null;
        }
    }

    private static File publicDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }

    private static void copy(InputStream in, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
