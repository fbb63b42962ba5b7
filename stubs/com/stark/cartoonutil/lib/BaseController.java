// Stand-in for the cartoon library's BaseController: runs an effect on a GLImageView's picture
// on a background thread and saves the picture to the gallery.
package com.stark.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import stark.common.basic.utils.FileP2pUtil;

public abstract class BaseController {

    public interface ApplyListener {
        void onComplete();
    }

    public interface SaveListener {
        void onSaved(Uri uri);
    }

    protected final Context mContext;
    protected final GLImageView mView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /** Once released, results that arrive later are dropped. */
    private volatile boolean mReleased;

    protected BaseController(Context context, GLImageView view) {
        mContext = context;
        mView = view;
    }

    /** Saves the current picture as a JPEG, centre-cropped to aspectRatio when it differs. */
    public void save(float aspectRatio, SaveListener listener) {
        Bitmap picture = mView.getImageSrc();
        new Thread(() -> {
            Uri uri = null;
            if (picture != null) {
                int w = picture.getWidth();
                int h = picture.getHeight();
                int cropW = Math.min(w, Math.round(h * aspectRatio));
                int cropH = Math.min(h, Math.round(w / aspectRatio));
                Bitmap out = cropW == w && cropH == h ? picture
                        : Bitmap.createBitmap(picture, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
                uri = FileP2pUtil.saveBitmap2Jpg(mContext, out);
            }
            Uri saved = uri;
            mMainHandler.post(() -> {
                if (!mReleased) {
                    listener.onSaved(saved);
                }
            });
        }).start();
    }

    /** Computes the effect in the background, then shows its picture and calls onComplete. */
    protected void apply(Supplier<Bitmap> effect, ApplyListener listener) {
        new Thread(() -> {
            Bitmap result = effect.get();
            mMainHandler.post(() -> {
                if (!mReleased) {
                    mView.setImageSrc(result, true);
                    listener.onComplete();
                }
            });
        }).start();
    }

    public void release() {
        mReleased = true;
    }
}
