// Stand-in for the GPU image library's GPUImageView: shows a picture with its filter applied,
// computed on the CPU instead of by a GL renderer.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

public class GPUImageView extends FrameLayout {

    private static final int MAX_SIZE = 1024;

    private final ImageView mImageView;
    private Bitmap mImage;
    private volatile Bitmap mRendered;
    private GPUImageSketchFilter mFilter;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Decodes the picture (content:// or file://), at most about 1024 px a side, upright, and shows it. */
    public void setImage(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        mImage = decode(uri, options);
        int rotation = rotation(uri);
        if (mImage != null && rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            mImage = Bitmap.createBitmap(mImage, 0, 0, mImage.getWidth(), mImage.getHeight(), matrix, true);
        }
        requestRender();
    }

    /** The turn that the picture's EXIF orientation asks for. */
    private int rotation(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            return orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setFilter(GPUImageSketchFilter filter) {
        mFilter = filter;
        requestRender();
    }

    public GPUImageSketchFilter getFilter() {
        return mFilter;
    }

    /** Applies the filter to the picture again and shows the result. */
    public void requestRender() {
        mRendered = mImage == null || mFilter == null ? mImage : mFilter.apply(mImage);
        mImageView.setImageBitmap(mRendered);
    }

    /** A new bitmap of the picture as shown (with the filter), or null before a picture is set. */
    public Bitmap capture() throws InterruptedException {
        Bitmap shown = mRendered;
        return shown == null ? null : shown.copy(Bitmap.Config.ARGB_8888, true);
    }
}
