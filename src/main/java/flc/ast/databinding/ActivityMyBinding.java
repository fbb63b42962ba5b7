/*
 * The settings screen's views are held as non-null fields, filled by ActivityMyBindingImpl: a
 * container, the back icon, the recommendation icon and five clickable rows. Callers use the row
 * fields to attach listeners and the icon to show the switch state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/** Binding for the settings screen: the recommendation switch and the link rows. */
public abstract class ActivityMyBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivMyBack;
    @NonNull
    public final ImageView ivSettingsRecom;
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llPrivacy;
    @NonNull
    public final LinearLayout llRecommend;

    /**
     * The parameters come as container, back icon and recommend icon, then the rows as about,
     * agreement, feedback, privacy, recommend. The rows are in name order, not screen order, so
     * positions must line up exactly.
     */
    public ActivityMyBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        super(obj, view, i);
        this.container = stkRelativeLayout;
        this.ivMyBack = imageView;
        this.ivSettingsRecom = imageView2;
        this.llAbout = linearLayout;
        this.llAgreement = linearLayout2;
        this.llFeedback = linearLayout3;
        this.llPrivacy = linearLayout4;
        this.llRecommend = linearLayout5;
    }
}
