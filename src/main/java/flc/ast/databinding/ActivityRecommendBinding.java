/*
 * Keeps typed references to the four views of the recommend screen that have ids: the back button,
 * a container, a SmartRefreshLayout and the list. A generated subclass passes them to the
 * constructor, which stores them in final fields in the order they are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Binding for the full list of recommended tutorials. */
public abstract class ActivityRecommendBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivRecommendBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView rvRecommendList;

    public ActivityRecommendBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, SmartRefreshLayout smartRefreshLayout, StkRecycleView stkRecycleView) {
        super(obj, view, i);
        this.container = stkRelativeLayout;
        this.ivRecommendBack = imageView;
        this.refreshLayout = smartRefreshLayout;
        this.rvRecommendList = stkRecycleView;
    }
}
