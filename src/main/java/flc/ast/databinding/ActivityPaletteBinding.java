/*
 * Holds typed references to the drawing screen's views that have ids, so screen code reaches them
 * directly instead of searching the view tree. A generated subclass finds the views in the
 * inflated layout and hands them to the single constructor, which stores each one in a final field
 * while ViewDataBinding keeps the root view. The constructor is positional and groups its view
 * parameters by type, so each argument's position must match the field it fills, and any caller
 * must keep this exact order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Binding for the drawing screen; the fields are the view ids in alphabetical order. */
public abstract class ActivityPaletteBinding extends ViewDataBinding {
    /**
     * The twelve ImageViews are the constructor's first twelve view parameters, in this same
     * order; ivBrushField35 takes the sixth.
     */
    @NonNull
    public final ImageView ivBlackboard;
    @NonNull
    public final ImageView ivBrushBgColor;
    @NonNull
    public final ImageView ivBrushColor;
    @NonNull
    public final ImageView ivBrushEraser;
    @NonNull
    public final ImageView ivBrushField;
    @NonNull
    public final ImageView ivBrushField35;
    @NonNull
    public final ImageView ivBrushField47;
    @NonNull
    public final ImageView ivBrushSize;
    @NonNull
    public final ImageView ivPaletteBack;
    @NonNull
    public final ImageView ivPaletteImg;
    @NonNull
    public final ImageView ivPaletteJbhImg;
    @NonNull
    public final ImageView ivPaletteSave;
    /**
     * The seven StkLinearLayouts fill view parameters thirteen to nineteen.
     */
    @NonNull
    public final StkLinearLayout llBlackboard;
    @NonNull
    public final StkLinearLayout llBrushBgColor;
    @NonNull
    public final StkLinearLayout llBrushColor;
    @NonNull
    public final StkLinearLayout llBrushEraser;
    @NonNull
    public final StkLinearLayout llBrushField;
    @NonNull
    public final StkLinearLayout llBrushSize;
    @NonNull
    public final StkLinearLayout llPaletteBottom;
    /**
     * The drawing surface is the only DrawingView, so it sits alone between the linear layouts and
     * the relative layout in the parameter list.
     */
    @NonNull
    public final DrawingView myDrawingView;
    @NonNull
    public final StkRelativeLayout rlPaletteBg;
    @NonNull
    public final StkRecycleView rvBlackboardList;
    @NonNull
    public final StkRecycleView rvBrushBgColorList;
    @NonNull
    public final StkRecycleView rvBrushColorList;
    @NonNull
    public final StkRecycleView rvFieldList;
    /**
     * Both sliders share the SeekBar type, so swapping their arguments would still compile but
     * bind each slider to the other's field.
     */
    @NonNull
    public final SeekBar sbBrushEraser;
    @NonNull
    public final SeekBar sbBrushSize;
    @NonNull
    public final TextView tvBlackboardBack;
    @NonNull
    public final TextView tvBrushBgColorBack;
    @NonNull
    public final TextView tvBrushColorBack;
    @NonNull
    public final TextView tvBrushEraserBack;
    @NonNull
    public final TextView tvBrushFieldBack;
    @NonNull
    public final TextView tvBrushSizeBack;
    @NonNull
    public final TextView tvPaletteTitle;

    /**
     * Passes the first three arguments to ViewDataBinding unchanged, then takes 34 views: 12
     * images, 7 linear layouts, the drawing view, the relative layout, 4 lists, 2 seek bars and 7
     * texts. Java checks only the types, so two views of one type given in the wrong places
     * compile and bind the wrong views.
     */
    public ActivityPaletteBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2, StkLinearLayout stkLinearLayout3, StkLinearLayout stkLinearLayout4, StkLinearLayout stkLinearLayout5, StkLinearLayout stkLinearLayout6, StkLinearLayout stkLinearLayout7, DrawingView drawingView, StkRelativeLayout stkRelativeLayout, StkRecycleView stkRecycleView, StkRecycleView stkRecycleView2, StkRecycleView stkRecycleView3, StkRecycleView stkRecycleView4, SeekBar seekBar, SeekBar seekBar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.ivBlackboard = imageView;
        this.ivBrushBgColor = imageView2;
        this.ivBrushColor = imageView3;
        this.ivBrushEraser = imageView4;
        this.ivBrushField = imageView5;
        this.ivBrushField35 = imageView6;
        this.ivBrushField47 = imageView7;
        this.ivBrushSize = imageView8;
        this.ivPaletteBack = imageView9;
        this.ivPaletteImg = imageView10;
        this.ivPaletteJbhImg = imageView11;
        this.ivPaletteSave = imageView12;
        this.llBlackboard = stkLinearLayout;
        this.llBrushBgColor = stkLinearLayout2;
        this.llBrushColor = stkLinearLayout3;
        this.llBrushEraser = stkLinearLayout4;
        this.llBrushField = stkLinearLayout5;
        this.llBrushSize = stkLinearLayout6;
        this.llPaletteBottom = stkLinearLayout7;
        this.myDrawingView = drawingView;
        this.rlPaletteBg = stkRelativeLayout;
        this.rvBlackboardList = stkRecycleView;
        this.rvBrushBgColorList = stkRecycleView2;
        this.rvBrushColorList = stkRecycleView3;
        this.rvFieldList = stkRecycleView4;
        this.sbBrushEraser = seekBar;
        this.sbBrushSize = seekBar2;
        // Each parameter's numeric suffix counts within its own type, so textView is the
        // blackboard back label and textView7 is the title.
        this.tvBlackboardBack = textView;
        this.tvBrushBgColorBack = textView2;
        this.tvBrushColorBack = textView3;
        this.tvBrushEraserBack = textView4;
        this.tvBrushFieldBack = textView5;
        this.tvBrushSizeBack = textView6;
        this.tvPaletteTitle = textView7;
    }
}
