/*
 * Builds the tutorials tab's binding. mapBindings walks the inflated root and puts the six mapped
 * views in slots 1 to 6 of a seven-slot array, with the LinearLayout root at slot 0. The private
 * constructor casts each slot into the base constructor's order, clears the root's tag, stores
 * this binding on the root and requests a first rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import lkj.sfa.gfd.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentTutorialsBindingImpl extends FragmentTutorialsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvRecommendAll, 3);
        sViewsWithIds.put(R.id.rvRecommend, 4);
        sViewsWithIds.put(R.id.tvLikeAll, 5);
        sViewsWithIds.put(R.id.rvLike, 6);
    }

    public FragmentTutorialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentTutorialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Table order is layout order, so the slots cross over: rvLike is slot 6 but the third
        // view argument, and tvRecommendAll is slot 3 but the last.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (StkRelativeLayout) bindings[1]
            , (StkRecycleView) bindings[6]
            , (StkRecycleView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
