/*
 * Keeps typed references to the record screen's nine views that have ids: the back and edit
 * buttons, the list and its container, the no-data text, and the bottom bar with its select-all,
 * share and delete texts. A generated subclass fills them once through the positional constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Binding for the saved-pictures screen with its edit bar. */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivRecordBack;
    @NonNull
    public final ImageView ivRecordEdit;
    @NonNull
    public final LinearLayout llRecordBottom;
    @NonNull
    public final StkRecycleView rvRecordList;
    @NonNull
    public final TextView tvAllsel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvShare;

    /**
     * The compiler cannot tell the four TextViews apart, so only their positions (select-all,
     * delete, no-data, then share) tie each one to its field.
     */
    public ActivityRecordBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, StkRecycleView stkRecycleView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.container = stkRelativeLayout;
        this.ivRecordBack = imageView;
        this.ivRecordEdit = imageView2;
        this.llRecordBottom = linearLayout;
        this.rvRecordList = stkRecycleView;
        this.tvAllsel = textView;
        this.tvDelete = textView2;
        this.tvNoData = textView3;
        this.tvShare = textView4;
    }
}
