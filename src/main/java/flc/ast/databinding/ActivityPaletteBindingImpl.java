/*
 * Concrete binding for the palette layout: one pass over the root finds 34 views by id and passes
 * them to the parent, among them a DrawingView, four StkRecycleView lists, two SeekBars, several
 * StkLinearLayout groups and a set of ImageView and TextView controls. The layout binds no
 * variables, so the remaining methods only keep a single pending-rebind flag, and executeBindings
 * does nothing but clear it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import lkj.sfa.gfd.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPaletteBindingImpl extends ActivityPaletteBinding  {

    /**
     * Keys are view ids; values are their slots in the bindings array, 1 to 34. Slot 0 is the
     * root, which is why mapBindings below asks for 35 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPaletteBack, 1);
        sViewsWithIds.put(R.id.tvPaletteTitle, 2);
        sViewsWithIds.put(R.id.ivPaletteSave, 3);
        sViewsWithIds.put(R.id.rlPaletteBg, 4);
        sViewsWithIds.put(R.id.ivPaletteImg, 5);
        sViewsWithIds.put(R.id.rvFieldList, 6);
        sViewsWithIds.put(R.id.myDrawingView, 7);
        sViewsWithIds.put(R.id.ivPaletteJbhImg, 8);
        sViewsWithIds.put(R.id.llPaletteBottom, 9);
        sViewsWithIds.put(R.id.ivBrushSize, 10);
        sViewsWithIds.put(R.id.ivBrushColor, 11);
        sViewsWithIds.put(R.id.ivBrushBgColor, 12);
        sViewsWithIds.put(R.id.ivBrushField, 13);
        sViewsWithIds.put(R.id.ivBlackboard, 14);
        sViewsWithIds.put(R.id.ivBrushEraser, 15);
        sViewsWithIds.put(R.id.llBrushSize, 16);
        sViewsWithIds.put(R.id.tvBrushSizeBack, 17);
        sViewsWithIds.put(R.id.sbBrushSize, 18);
        sViewsWithIds.put(R.id.llBrushColor, 19);
        sViewsWithIds.put(R.id.tvBrushColorBack, 20);
        sViewsWithIds.put(R.id.rvBrushColorList, 21);
        sViewsWithIds.put(R.id.llBrushBgColor, 22);
        sViewsWithIds.put(R.id.tvBrushBgColorBack, 23);
        sViewsWithIds.put(R.id.rvBrushBgColorList, 24);
        sViewsWithIds.put(R.id.llBrushEraser, 25);
        sViewsWithIds.put(R.id.tvBrushEraserBack, 26);
        sViewsWithIds.put(R.id.sbBrushEraser, 27);
        sViewsWithIds.put(R.id.llBrushField, 28);
        sViewsWithIds.put(R.id.tvBrushFieldBack, 29);
        sViewsWithIds.put(R.id.ivBrushField35, 30);
        sViewsWithIds.put(R.id.ivBrushField47, 31);
        sViewsWithIds.put(R.id.llBlackboard, 32);
        sViewsWithIds.put(R.id.tvBlackboardBack, 33);
        sViewsWithIds.put(R.id.rvBlackboardList, 34);
    }

    public ActivityPaletteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single traversal of root fills all 35 slots; views whose ids are not in the map are
        // not captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private ActivityPaletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 14
        // (ivBlackboard) is passed first and slot 2 (tvPaletteTitle) last, and slots 30 and 31 sit
        // among the ImageViews. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException. Adding a view needs a map entry, a larger slot
        // count and an argument in the matching position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (StkLinearLayout) bindings[32]
            , (StkLinearLayout) bindings[22]
            , (StkLinearLayout) bindings[19]
            , (StkLinearLayout) bindings[25]
            , (StkLinearLayout) bindings[28]
            , (StkLinearLayout) bindings[16]
            , (StkLinearLayout) bindings[9]
            , (DrawingView) bindings[7]
            , (StkRelativeLayout) bindings[4]
            , (StkRecycleView) bindings[34]
            , (StkRecycleView) bindings[24]
            , (StkRecycleView) bindings[21]
            , (StkRecycleView) bindings[6]
            , (SeekBar) bindings[27]
            , (SeekBar) bindings[18]
            , (TextView) bindings[33]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);

        // The root in slot 0 must be an StkLinearLayout for the cast above, and its tag is cleared
        // before setRootTag links this binding to it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with all 64 bits set; this narrows it to bit 0, since no
                // variables or observed fields have bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings stays true until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still queued; after executeBindings this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, because the binding has no variable fields; the call reports true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, running the bindings only clears the flag, under the
            // same lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
