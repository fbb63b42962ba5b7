/*
 * Typed, non-null references are held to the like screen's back icon, container,
 * SmartRefreshLayout and list StkRecycleView; ActivityLikeBindingImpl supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Binding for the full list of liked tutorials. */
public abstract class ActivityLikeBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivLikeBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView rvLikeList;

    /**
     * The parameter order is container, back icon, refresh layout, list; each argument goes to the
     * field at the same position.
     */
    public ActivityLikeBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, SmartRefreshLayout smartRefreshLayout, StkRecycleView stkRecycleView) {
        super(obj, view, i);
        this.container = stkRelativeLayout;
        this.ivLikeBack = imageView;
        this.refreshLayout = smartRefreshLayout;
        this.rvLikeList = stkRecycleView;
    }
}
