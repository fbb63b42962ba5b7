/*
 * The caricature screen's views are held as typed, non-null fields so activities reach them
 * without lookups. ActivityCaricatureBindingImpl finds each view in the inflated tree and passes
 * it to the constructor. Each of the three styles has a button and a separate selected-marker
 * view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/** Binding for the caricature screen: the two image views, the line-size bar and the style buttons. */
public abstract class ActivityCaricatureBinding extends ViewDataBinding {
    /**
     * Two image views come from different libraries: GLImageView from cartoonutil and GPUImageView
     * from GPUImage.
     */
    @NonNull
    public final GLImageView glImageView;
    @NonNull
    public final GPUImageView gpuImageView;
    @NonNull
    public final ImageView ivCaricatureBack;
    @NonNull
    public final ImageView ivCaricatureSave;
    @NonNull
    public final ImageView ivType1;
    @NonNull
    public final ImageView ivType1Selected;
    @NonNull
    public final ImageView ivType2;
    @NonNull
    public final ImageView ivType2Selected;
    @NonNull
    public final ImageView ivType3;
    @NonNull
    public final ImageView ivType3Selected;
    @NonNull
    public final SeekBar sbLineSize;

    /**
     * Views are matched to fields by argument position, not by id. imageView is back, imageView2
     * is save, then each type button is followed by its marker, and the seek bar comes last.
     * Swapping two arguments of the same type binds the wrong view without any error.
     */
    public ActivityCaricatureBinding(Object obj, View view, int i, GLImageView glImageView, GPUImageView gpuImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, SeekBar seekBar) {
        super(obj, view, i);
        this.glImageView = glImageView;
        this.gpuImageView = gpuImageView;
        this.ivCaricatureBack = imageView;
        this.ivCaricatureSave = imageView2;
        this.ivType1 = imageView3;
        this.ivType1Selected = imageView4;
        this.ivType2 = imageView5;
        this.ivType2Selected = imageView6;
        this.ivType3 = imageView7;
        this.ivType3Selected = imageView8;
        this.sbLineSize = seekBar;
    }
}
