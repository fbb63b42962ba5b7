/*
 * mapBindings fills a nine-slot array from the settings layout, with the root LinearLayout at slot
 * 0. The private constructor casts the slots and reorders them into ActivityMyBinding's parameter
 * order. It then tags the root with this binding and invalidates everything for the first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lkj.sfa.gfd.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMyBindingImpl extends ActivityMyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order: back 1, container 2, recommend row 3 with its icon 4,
        // agreement 5, privacy 6, feedback 7, about 8.
        sViewsWithIds.put(R.id.ivMyBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llRecommend, 3);
        sViewsWithIds.put(R.id.ivSettingsRecom, 4);
        sViewsWithIds.put(R.id.llAgreement, 5);
        sViewsWithIds.put(R.id.llPrivacy, 6);
        sViewsWithIds.put(R.id.llFeedback, 7);
        sViewsWithIds.put(R.id.llAbout, 8);
    }

    public ActivityMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight views; null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 2, 1, 4, 8, 5, 7, 6, 3 to match the parent's name-ordered rows; for
        // example, about comes from slot 8 but is the fourth argument.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
