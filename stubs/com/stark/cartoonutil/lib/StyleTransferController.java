// Stand-in for the cartoon library's StyleTransferController: instead of the style model, gives
// the picture at a uri a warm sepia look with a dark vignette, at the size of the view's picture.
package com.stark.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.stark.cartoonutil.lib.utils.ImgUtil;

import java.io.IOException;
import java.io.InputStream;

public class StyleTransferController extends BaseController {

    public StyleTransferController(Context context, GLImageView view) {
        super(context, view);
    }

    /** Styles the picture at the uri; if it can't be decoded, the view's picture is styled. */
    public void applyStyleByImgInStorage(Uri uri, ApplyListener listener) {
        Bitmap picture = mView.getImageSrc();
        int w = picture.getWidth();
        int h = picture.getHeight();
        apply(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(uri, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = Math.max(1, Math.min(options.outWidth / w, options.outHeight / h));
            Bitmap decoded = decode(uri, options);
            return sepia(Bitmap.createScaledBitmap(decoded != null ? decoded : picture, w, h, true));
        }, listener);
    }

    private static Bitmap decode(Uri uri, BitmapFactory.Options options) {
        try (InputStream in = ImgUtil.Companion.openInputStream(uri.toString(), true)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    static Bitmap sepia(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        float cx = w / 2f;
        float cy = h / 2f;
        float maxDist = cx * cx + cy * cy;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int c = px[i];
                int r = (c >> 16) & 0xFF;
                int g = (c >> 8) & 0xFF;
                int b = c & 0xFF;
                // The corners get down to 40 % of the brightness.
                float shade = 1 - 0.6f * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / maxDist;
                int sr = Math.min(255, (int) (shade * (0.393f * r + 0.769f * g + 0.189f * b)));
                int sg = Math.min(255, (int) (shade * (0.349f * r + 0.686f * g + 0.168f * b)));
                int sb = Math.min(255, (int) (shade * (0.272f * r + 0.534f * g + 0.131f * b)));
                px[i] = (c & 0xFF000000) | sr << 16 | sg << 8 | sb;
            }
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }
}
