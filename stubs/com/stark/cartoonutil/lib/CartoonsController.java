// Stand-in for the cartoon library's CartoonsController: instead of the on-device model, turns
// the picture into a cartoon with flat (posterised) colours and dark outlines.
package com.stark.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;

public class CartoonsController extends BaseController {

    public CartoonsController(Context context, GLImageView view) {
        super(context, view);
    }

    public void applyCartoonsModel(ApplyListener listener) {
        Bitmap picture = mView.getImageSrc();
        apply(() -> cartoon(picture), listener);
    }

    static Bitmap cartoon(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                // Colour change between neighbours two pixels apart, so fine noise gives no outline.
                int change = diff(px[y * w + Math.max(x - 2, 0)], px[y * w + Math.min(x + 2, w - 1)])
                        + diff(px[Math.max(y - 2, 0) * w + x], px[Math.min(y + 2, h - 1) * w + x]);
                boolean edge = change > 150;
                int c = px[i];
                int rgb = 0;
                for (int shift = 0; shift <= 16; shift += 8) {
                    // Four flat levels per channel, darkened to a quarter on outlines.
                    int v = (((c >> shift) & 0xFF) & 0xC0) + 40;
                    rgb |= (edge ? v / 4 : v) << shift;
                }
                out[i] = (c & 0xFF000000) | rgb;
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Sum of the differences of the red, green and blue channels. */
    private static int diff(int a, int b) {
        int sum = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            sum += Math.abs(((a >> shift) & 0xFF) - ((b >> shift) & 0xFF));
        }
        return sum;
    }
}
