/*
 * Checks the settings screen and the stub screen by what they render. shown flattens a view tree
 * into its texts and any loaded web url. follow clicks a row, builds the screen its intent names
 * and returns that rendering. The recommend switch is checked across two instances to show its
 * state is stored.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.MyActivity;
import lkj.sfa.gfd.R;
import lkj.sfa.gfd.ui.stub.StubActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static Activity open(Class<? extends Activity> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static void icon(Activity a, int res) {
        ImageView v = a.findViewById(R.id.ivSettingsRecom);
        assertEquals(res, shadowOf(v.getDrawable()).getCreatedFromResId());
    }

    /** What the views under v show: their texts, and the url a web view loaded. */
    static String shown(View v) {
        // A web view adds only its last loaded url; its children are not visited.
        if (v instanceof WebView) return shadowOf((WebView) v).getLastLoadedUrl();
        // Texts end with | and are gathered depth first, so the about page gives "Caricature
        // Draw|Version 1.0|".
        String s = v instanceof TextView ? ((TextView) v).getText() + "|" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += shown(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }

    /** Clicks id, starts the screen asked for; what it shows. */
    static String follow(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        Intent i = shadowOf(from).getNextStartedActivity();
        // The class name from the intent becomes the class to build, so any started screen can be
        // followed.
        Class c = Class.forName(i.getComponent().getClassName());
        return shown(open(c, i).getWindow().getDecorView());
    }

    /** The switch flips and is kept; rows open their pages; back leaves; a row can hide. */
    @Test
    public void settingsScreen() throws Exception {
        Activity a = open(MyActivity.class, null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llRecommend).getVisibility());
        icon(a, R.drawable.kai1);
        a.findViewById(R.id.ivSettingsRecom).performClick();
        // A click flips the icon from kai1 to guan1.
        icon(a, R.drawable.guan1);
        a = open(MyActivity.class, null);
        // A new MyActivity still shows guan1, so the choice outlived the first instance.
        icon(a, R.drawable.guan1);
        a.findViewById(R.id.ivSettingsRecom).performClick();
        icon(a, R.drawable.kai1);

        String asset = "file:///android_asset/";
        assertEquals("Terms of Use|" + asset + "terms.html", follow(a, R.id.llAgreement));
        assertEquals("Privacy Policy|" + asset + "privacy.html", follow(a, R.id.llPrivacy));
        assertEquals("Feedback|" + asset + "feedback.html", follow(a, R.id.llFeedback));
        for (String p : new String[] {"terms", "privacy", "feedback"}) {
            // open throws if an asset is missing, so each page url points to a file that exists.
            a.getAssets().open(p + ".html").close();
        }
        assertEquals("Caricature Draw|Version 1.0|", follow(a, R.id.llAbout));

        a.findViewById(R.id.ivMyBack).performClick();
        assertTrue(a.isFinishing());

        // Writing false for show_personal_recommend into the default preferences file must hide
        // llRecommend on the next open.
        a.getSharedPreferences("lkj.sfa.gfd_preferences", 0).edit()
                .putBoolean("show_personal_recommend", false).commit();
        assertEquals(View.GONE, open(MyActivity.class, null).findViewById(R.id.llRecommend).getVisibility());
    }

    /** The stub screen shows its layout. */
    @Test
    public void stubScreen() {
        assertEquals("Caricature Draw|", shown(open(StubActivity.class, null).getWindow().getDecorView()));
    }
}
