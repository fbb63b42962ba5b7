/*
 * Keeps typed references to the tutorials tab's views that have ids: a Banner, a container, the
 * liked and recommended lists, and the tvLikeAll and tvRecommendAll texts. The generated subclass
 * fills these final fields once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Binding for the tutorials tab: the banner and the two lists. */
public abstract class FragmentTutorialsBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final StkRelativeLayout event1Container;
    @NonNull
    public final StkRecycleView rvLike;
    @NonNull
    public final StkRecycleView rvRecommend;
    @NonNull
    public final TextView tvLikeAll;
    @NonNull
    public final TextView tvRecommendAll;

    /**
     * The Banner parameter has the same name as its field. The lists and the texts each come liked
     * first, then recommended, matching the field order.
     */
    public FragmentTutorialsBinding(Object obj, View view, int i, Banner banner, StkRelativeLayout stkRelativeLayout, StkRecycleView stkRecycleView, StkRecycleView stkRecycleView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.banner = banner;
        this.event1Container = stkRelativeLayout;
        this.rvLike = stkRecycleView;
        this.rvRecommend = stkRecycleView2;
        this.tvLikeAll = textView;
        this.tvRecommendAll = textView2;
    }
}
