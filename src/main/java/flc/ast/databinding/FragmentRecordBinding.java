/*
 * Abstract binding for the record layout, holding a container layout, ivRecordClear,
 * ivRecordNoData and a list, each non-null and assigned once. The two ImageView parameters share a
 * type, so a subclass must pass them in declared order, clear first, or the fields are silently
 * swapped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final ImageView ivRecordClear;
    @NonNull
    public final ImageView ivRecordNoData;
    @NonNull
    public final StkRecycleView rvRecordList;

    public FragmentRecordBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, ImageView imageView2, StkRecycleView stkRecycleView) {
        super(obj, view, i);
        this.containerLayout = stkRelativeLayout;
        this.ivRecordClear = imageView;
        this.ivRecordNoData = imageView2;
        this.rvRecordList = stkRecycleView;
    }
}
