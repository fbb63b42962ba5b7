/*
 * The home screen's fragment container and its four tab TextViews are held as non-null fields,
 * filled by ActivityHomeBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the home screen: the fragment host and the four tabs. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeCaricature;
    @NonNull
    public final TextView tvHomeDraw;
    @NonNull
    public final TextView tvHomeRecord;
    @NonNull
    public final TextView tvHomeTutorials;

    /**
     * The parameter order is container, caricature, draw, record, tutorials. Record comes before
     * tutorials here, unlike the tab order HomeActivity builds.
     */
    public ActivityHomeBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.flHomeContainer = frameLayout;
        this.tvHomeCaricature = textView;
        this.tvHomeDraw = textView2;
        this.tvHomeRecord = textView3;
        this.tvHomeTutorials = textView4;
    }
}
