// Stand-in for the cartoon library's GLImageView: a plain ImageView that keeps the picture the
// controllers work on.
package com.stark.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GLImageView extends ImageView {

    private Bitmap mImageSrc;

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the bitmap and keeps it as the current picture; the view then owns it. With
     * recycleOld the previous picture is recycled once it is no longer shown.
     */
    public void setImageSrc(Bitmap bitmap, boolean recycleOld) {
        Bitmap old = mImageSrc;
        mImageSrc = bitmap;
        setImageBitmap(bitmap);
        if (recycleOld && old != null && old != bitmap) {
            old.recycle();
        }
    }

    public Bitmap getImageSrc() {
        return mImageSrc;
    }
}
