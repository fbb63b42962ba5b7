/*
 * Abstract binding for the draw layout, holding a container layout, three image views and a list;
 * all five are non-null and fixed at construction. The second ImageView parameter is ivDrawCartoon
 * and the third is ivDrawPeople, so the subclass must pass the views in exactly that order,
 * because the types cannot tell them apart.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final ImageView ivDrawAnimal;
    @NonNull
    public final ImageView ivDrawCartoon;
    @NonNull
    public final ImageView ivDrawPeople;
    @NonNull
    public final StkRecycleView rvDrawList;

    public FragmentDrawBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, StkRecycleView stkRecycleView) {
        super(obj, view, i);
        this.containerLayout = stkRelativeLayout;
        this.ivDrawAnimal = imageView;
        this.ivDrawCartoon = imageView2;
        this.ivDrawPeople = imageView3;
        this.rvDrawList = stkRecycleView;
    }
}
