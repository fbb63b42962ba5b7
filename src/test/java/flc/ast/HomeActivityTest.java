/*
 * Clicks the four home tabs in order, twice over. After each click it expects exactly one visible
 * fragment, of that tab's class, with its view shown and the tab selected.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.CaricatureFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.TutorialsFragment;
import lkj.sfa.gfd.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Each tab shows its own page, the others are hidden, and a page is kept when left. */
    @Test
    public void eachTabShowsItsPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] tabs = {R.id.tvHomeCaricature, R.id.tvHomeDraw, R.id.tvHomeTutorials, R.id.tvHomeRecord};
        Class<?>[] pages = {CaricatureFragment.class, DrawFragment.class, TutorialsFragment.class, RecordFragment.class};
        Fragment firstDraw = null;
        // The second round revisits each tab, so pages must be kept rather than built again.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < tabs.length; i++) {
                TextView tab = activity.findViewById(tabs[i]);
                tab.performClick();
                int shown = 0;
                for (Fragment page : activity.getFragmentManager().getFragments()) {
                    if (page.isVisible()) {
                        shown++;
                        assertEquals(pages[i], page.getClass());
                        assertTrue(page.getView().isShown());
                        if (page instanceof DrawFragment) {
                            // The first DrawFragment seen is kept, so in round two the visible one
                            // must be that same instance.
                            if (firstDraw == null) {
                                firstDraw = page;
                            }
                            assertTrue(firstDraw == page);
                        }
                    }
                }
                assertEquals("tab " + i + " round " + round, 1, shown);
                assertTrue(tab.isSelected());
            }
        }
        // Four fragments in all after eight clicks means each page was added only once.
        assertEquals(4, activity.getFragmentManager().getFragments().size());
    }
}
