/*
 * Abstract binding for a layout with a back ImageView and a RoundImageView; both references are
 * non-null and fixed at construction, so callers can use them without checks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityLookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLookBack;
    @NonNull
    public final RoundImageView ivLookImg;

    public ActivityLookBinding(Object obj, View view, int i, ImageView imageView, RoundImageView roundImageView) {
        super(obj, view, i);
        this.ivLookBack = imageView;
        this.ivLookImg = roundImageView;
    }
}
