/*
 * Keeps typed references to the caricature tab's five views that have ids: two StkRelativeLayout
 * containers and the three ImageView buttons. The generated subclass fills them once through the
 * positional constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/** Binding for the caricature tab: pick a photo, take one, or open the records. */
public abstract class FragmentCaricatureBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1Container;
    @NonNull
    public final StkRelativeLayout event5Container;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivCaricature;
    @NonNull
    public final ImageView ivRecord;

    /**
     * Both container parameters come first. Swapping event1 and event5, or any two of the three
     * images, still compiles, so their order must be kept.
     */
    public FragmentCaricatureBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, StkRelativeLayout stkRelativeLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(obj, view, i);
        this.event1Container = stkRelativeLayout;
        this.event5Container = stkRelativeLayout2;
        this.ivCamera = imageView;
        this.ivCaricature = imageView2;
        this.ivRecord = imageView3;
    }
}
