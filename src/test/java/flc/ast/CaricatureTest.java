/*
 * Robolectric tests of the caricature flow from the home screen: picking a picture from the media
 * store, taking one with the camera, converting it with three styles, saving it, and loading
 * rotated or unreadable pictures. The pictures are real JPEGs, 400 by 200, with a red left half
 * and a blue right half, so a pixel's colour shows where that part of the image went. The static
 * field a holds the current activity, and the helpers replace it as they start each screen.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.*;
import android.media.*;
import android.net.*;
import android.os.*;
import android.provider.*;
import android.view.*;
import android.widget.*;
import com.blankj.utilcode.util.*;
import com.stark.cartoonutil.lib.*;
import flc.ast.activity.*;
import java.io.*;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import lkj.sfa.gfd.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaricatureTest {
    static Activity a;

    // Left half red, right half blue; EXIF orientation o.
    static File jpeg(int o) throws Exception {
        int[] px = new int[80000];
        // i % 400 is the column, since each row is 400 pixels wide; 80000 pixels make 200 rows.
        for (int i = 0; i < 80000; i++) px[i] = i % 400 < 200 ? Color.RED : Color.BLUE;
        File f = File.createTempFile("pic", ".jpg");
        Bitmap.createBitmap(px, 400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(f));
        ExifInterface e = new ExifInterface(f.getPath());
        e.setAttribute(ExifInterface.TAG_ORIENTATION, "" + o);
        e.saveAttributes();
        return f;
    }

    static void start(int id, Class<? extends Activity> c) {
        a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        v(R.id.tvHomeCaricature).performClick();
        v(id).performClick();
        // The intent that the click started is used to build the target screen, in place of a real
        // launch.
        a = Robolectric.buildActivity(c, next()).setup().get();
    }

    static Intent next() {
        return shadowOf(a).getNextStartedActivity();
    }

    static Bitmap show(int o) throws Exception {
        return show(jpeg(o));
    }

    static Bitmap show(File f) {
        // The picture is handed over through this static field, which is set before the activity
        // is built.
        CaricatureActivity.imgUri = "file://" + f;
        a = Robolectric.buildActivity(CaricatureActivity.class).setup().get();
        TestUtil.idleFor(600);
        return src();
    }

    static Bitmap src() {
        return ((GLImageView) v(R.id.glImageView)).getImageSrc();
    }

    static View v(int id) {
        return a.findViewById(id);
    }

    // Clicks x; waits for the loading dialog to close.
    static void tap(View x) {
        x.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        TestUtil.waitFor(() -> !d.isShowing());
    }

    @Test
    public void pickPicture() throws Exception {
        File pic = jpeg(1);
        // The media store: pic, twice.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(p);
                // The rows are positional, id then path, for whatever two columns the screen asks
                // for; both rows point at the same file.
                c.addRow(new Object[]{1, pic});
                c.addRow(new Object[]{2, pic});
                return c;
            }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        start(R.id.ivCaricature, SelPicActivity.class);
        TestUtil.waitFor(() -> v(R.id.ivSelPicItemSel) != null);
        v(R.id.tvSelPicConfirm).performClick();
        // Confirming with nothing picked must start no screen.
        assertNull(next());
        for (int i = 0; i < 2; i++) {
            ((ViewGroup) ((ViewGroup) v(R.id.rvSelPicList)).getChildAt(0)).getChildAt(i).performClick();
            // Clicking the second item moves the mark away from the first, so only one picture is
            // chosen at a time.
            assertEquals(i == 0 ? R.drawable.aaxzz : R.drawable.aawxz,
                    shadowOf(((ImageView) v(R.id.ivSelPicItemSel)).getDrawable()).getCreatedFromResId());
        }
        v(R.id.tvSelPicConfirm).performClick();
        assertNotNull(next());
        assertTrue(CaricatureActivity.imgUri.endsWith("media/2"));
    }

    @Test
    public void takePhoto() throws Exception {
        for (int r : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            start(R.id.ivCamera, CameraActivity.class);
            Intent cap = next();
            // The test acts as the camera app: it writes a JPEG to the URI that the capture intent
            // asked for.
            OutputStream o = a.getContentResolver().openOutputStream(cap.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            new FileInputStream(jpeg(1)).transferTo(o);
            o.close();
            shadowOf(a).receiveResult(cap, r, null);
            assertTrue(a.isFinishing());
            // The camera screen finishes either way, but it opens the next screen only on
            // RESULT_OK.
            assertEquals(r == Activity.RESULT_OK, next() != null);
        }
    }

    @Test
    public void stylesAndSave() throws Exception {
        // The shown bitmap is expected to be scaled to the full width of the image view's parent.
        assertEquals(show(1).getWidth(), ((View) v(R.id.glImageView).getParent()).getWidth());
        File p = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Saving fails: Pictures is a file.
        p.delete();
        p.createNewFile();
        tap(v(R.id.ivCaricatureSave));
        TestUtil.toast(R.string.save_failure);
        p.delete();
        int[] t = {R.id.ivType1, R.id.ivType2, R.id.ivType3};
        for (int i = 0; i < 3; i++) {
            tap(v(t[i]));
            if (i > 0) TestUtil.toast(R.string.convert_suc);
            // Pixel (50, 50) lies in the red half, where green is 0, so a green value more than 20
            // away from 0 shows that the style changed it. Style one is read from the GPU view and
            // the others from the GL view.
            int g = Color.green((i == 0 ? ((GPUImageView) v(R.id.gpuImageView)).capture() : src()).getPixel(50, 50));
            assertNotEquals(0, g, 20);
            tap(v(R.id.ivCaricatureSave));
            TestUtil.toast(R.string.save_to_album);
            assertNotNull(next());
            File f = p.listFiles()[0];
            // The saved file must keep that green value within 20; deleting the file keeps
            // listFiles()[0] pointing at the next save.
            assertEquals(g, Color.green(BitmapFactory.decodeFile(f.getPath()).getPixel(50, 50)), 20);
            f.delete();
        }
        a.onBackPressed();
        Dialog tip = ShadowDialog.getLatestDialog();
        tap(tip.findViewById(R.id.ivDialogTipSave));
        // Three successful saves plus the exit dialog's save are expected to leave four records.
        assertEquals(4, new File(PathUtils.getFilesPathExternalFirst(), "MyCaricatureRecord").list().length);
        a.onBackPressed();
        tip.findViewById(R.id.ivDialogTipExit).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void exifRotation() throws Exception {
        for (int o : new int[]{2, 3, 6, 8}) {
            Bitmap s = show(o);
            // Orientations 6 and 8 are quarter turns, so the 400 by 200 image comes out taller
            // than it is wide.
            assertEquals(o > 4, s.getHeight() > s.getWidth());
            // Red stays at the top-left for 2 and 6, while 3 and 8 bring the blue right half
            // there.
            assertEquals(o != 3 && o != 8, Color.red(s.getPixel(2, 2)) > 128);
            Bitmap g = ((GPUImageView) v(R.id.gpuImageView)).capture();
            assertEquals(o > 4, g.getHeight() > g.getWidth());
        }
    }

    @Test
    public void unreadablePictureClosesTheScreen() throws Exception {
        show(File.createTempFile("pic", ".jpg"));
        assertTrue(a.isFinishing());
        TestUtil.toast(R.string.load_failure);
    }
}
