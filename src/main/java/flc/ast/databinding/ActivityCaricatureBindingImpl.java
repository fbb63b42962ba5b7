/*
 * mapBindings walks the caricature layout and puts every view whose id is listed in sViewsWithIds
 * into a 12-slot array. Slot 0 holds the root LinearLayout. The private constructor casts each
 * slot to its view type and passes it, in the parent's parameter order, to
 * ActivityCaricatureBinding. Afterwards the root is tagged with this binding and every binding is
 * marked for a first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import lkj.sfa.gfd.R;

public class ActivityCaricatureBindingImpl extends ActivityCaricatureBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot that will receive that id's view. The constructor below
        // reads the same numbers: glImageView is put at 4 and read as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCaricatureBack, 1);
        sViewsWithIds.put(R.id.ivCaricatureSave, 2);
        sViewsWithIds.put(R.id.gpuImageView, 3);
        sViewsWithIds.put(R.id.glImageView, 4);
        sViewsWithIds.put(R.id.sbLineSize, 5);
        sViewsWithIds.put(R.id.ivType1, 6);
        sViewsWithIds.put(R.id.ivType1Selected, 7);
        sViewsWithIds.put(R.id.ivType2, 8);
        sViewsWithIds.put(R.id.ivType2Selected, 9);
        sViewsWithIds.put(R.id.ivType3, 10);
        sViewsWithIds.put(R.id.ivType3Selected, 11);
    }

    public ActivityCaricatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one more than the highest slot 11, because slot 0 is the root.
        // The null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityCaricatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 4, 3, 1, 2, 6 to 11, then 5, matching the parent's parameter
        // order rather than the layout order.
        super(bindingComponent, root, 0
            , (GLImageView) bindings[4]
            , (GPUImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (SeekBar) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // setRootTag stores this binding on the root view; invalidateAll then marks everything
        // dirty so the first binding pass runs.
        setRootTag(root);
        invalidateAll();
    }
}
