// Stand-in for the GPU image library's sketch filter: turns a picture into a
// pencil sketch on the CPU, edges of the greyscale picture drawn dark on white.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageSketchFilter {

    private float mLineSize = 1f;

    /** Sets the line size (the app gives 0..5): larger draws thicker, darker lines. */
    public void setLineSize(float lineSize) {
        mLineSize = lineSize;
    }

    /** Returns a new bitmap with the sketch of the given one; alpha is kept. */
    public Bitmap apply(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] grey = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            grey[i] = (299 * ((c >> 16) & 0xFF) + 587 * ((c >> 8) & 0xFF) + 114 * (c & 0xFF)) / 1000;
        }
        // Sobel with neighbours d pixels away: a wider step gives thicker lines.
        int d = Math.max(1, Math.round(mLineSize));
        float gain = (1 + mLineSize) / 4;
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            int up = Math.max(y - d, 0) * w;
            int row = y * w;
            int down = Math.min(y + d, h - 1) * w;
            for (int x = 0; x < w; x++) {
                int l = Math.max(x - d, 0);
                int r = Math.min(x + d, w - 1);
                int gx = grey[up + r] + 2 * grey[row + r] + grey[down + r]
                        - grey[up + l] - 2 * grey[row + l] - grey[down + l];
                int gy = grey[down + l] + 2 * grey[down + x] + grey[down + r]
                        - grey[up + l] - 2 * grey[up + x] - grey[up + r];
                int v = 255 - Math.min(255, (int) (gain * Math.sqrt(gx * gx + gy * gy)));
                out[row + x] = (px[row + x] & 0xFF000000) | v * 0x010101;
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
