/*
 * Keeps typed references to the picker's back button, list and confirm text. The generated
 * subclass passes them once to the constructor, which stores them in final fields in declaration
 * order, the same order its parameters take.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Binding for the photo picker. */
public abstract class ActivitySelPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelPicBack;
    @NonNull
    public final StkRecycleView rvSelPicList;
    @NonNull
    public final TextView tvSelPicConfirm;

    public ActivitySelPicBinding(Object obj, View view, int i, ImageView imageView, StkRecycleView stkRecycleView, TextView textView) {
        super(obj, view, i);
        this.ivSelPicBack = imageView;
        this.rvSelPicList = stkRecycleView;
        this.tvSelPicConfirm = textView;
    }
}
