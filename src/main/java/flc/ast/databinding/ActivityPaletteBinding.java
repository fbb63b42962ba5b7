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

/** Binding for the drawing screen; the one-letter fields stand for the view ids in alphabetical order. */
public abstract class ActivityPaletteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a; // ivBlackboard
    @NonNull
    public final ImageView b; // ivBrushBgColor
    @NonNull
    public final ImageView c; // ivBrushColor
    @NonNull
    public final ImageView d; // ivBrushEraser
    @NonNull
    public final ImageView e; // ivBrushField
    @NonNull
    public final ImageView f; // ivBrushField35
    @NonNull
    public final ImageView g; // ivBrushField47
    @NonNull
    public final ImageView h; // ivBrushSize
    @NonNull
    public final ImageView i; // ivPaletteBack
    @NonNull
    public final ImageView j; // ivPaletteImg
    @NonNull
    public final ImageView k; // ivPaletteJbhImg
    @NonNull
    public final ImageView l; // ivPaletteSave
    @NonNull
    public final StkLinearLayout m; // llBlackboard
    @NonNull
    public final StkLinearLayout n; // llBrushBgColor
    @NonNull
    public final StkLinearLayout o; // llBrushColor
    @NonNull
    public final StkLinearLayout p; // llBrushEraser
    @NonNull
    public final StkLinearLayout q; // llBrushField
    @NonNull
    public final StkLinearLayout r; // llBrushSize
    @NonNull
    public final StkLinearLayout s; // llPaletteBottom
    @NonNull
    public final DrawingView t; // myDrawingView
    @NonNull
    public final StkRelativeLayout u; // rlPaletteBg
    @NonNull
    public final StkRecycleView v; // rvBlackboardList
    @NonNull
    public final StkRecycleView w; // rvBrushBgColorList
    @NonNull
    public final StkRecycleView x; // rvBrushColorList
    @NonNull
    public final StkRecycleView y; // rvFieldList
    @NonNull
    public final SeekBar z; // sbBrushEraser
    @NonNull
    public final SeekBar A; // sbBrushSize
    @NonNull
    public final TextView B; // tvBlackboardBack
    @NonNull
    public final TextView C; // tvBrushBgColorBack
    @NonNull
    public final TextView D; // tvBrushColorBack
    @NonNull
    public final TextView E; // tvBrushEraserBack
    @NonNull
    public final TextView F; // tvBrushFieldBack
    @NonNull
    public final TextView G; // tvBrushSizeBack
    @NonNull
    public final TextView H; // tvPaletteTitle

    public ActivityPaletteBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2, StkLinearLayout stkLinearLayout3, StkLinearLayout stkLinearLayout4, StkLinearLayout stkLinearLayout5, StkLinearLayout stkLinearLayout6, StkLinearLayout stkLinearLayout7, DrawingView drawingView, StkRelativeLayout stkRelativeLayout, StkRecycleView stkRecycleView, StkRecycleView stkRecycleView2, StkRecycleView stkRecycleView3, StkRecycleView stkRecycleView4, SeekBar seekBar, SeekBar seekBar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.a = imageView;
        this.b = imageView2;
        this.c = imageView3;
        this.d = imageView4;
        this.e = imageView5;
        this.f = imageView6;
        this.g = imageView7;
        this.h = imageView8;
        this.i = imageView9;
        this.j = imageView10;
        this.k = imageView11;
        this.l = imageView12;
        this.m = stkLinearLayout;
        this.n = stkLinearLayout2;
        this.o = stkLinearLayout3;
        this.p = stkLinearLayout4;
        this.q = stkLinearLayout5;
        this.r = stkLinearLayout6;
        this.s = stkLinearLayout7;
        this.t = drawingView;
        this.u = stkRelativeLayout;
        this.v = stkRecycleView;
        this.w = stkRecycleView2;
        this.x = stkRecycleView3;
        this.y = stkRecycleView4;
        this.z = seekBar;
        this.A = seekBar2;
        this.B = textView;
        this.C = textView2;
        this.D = textView3;
        this.E = textView4;
        this.F = textView5;
        this.G = textView6;
        this.H = textView7;
    }
}
