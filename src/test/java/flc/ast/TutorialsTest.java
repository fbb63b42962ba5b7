/*
 * Runs the tutorials tab and its two all-lists screens against a local ResServer serving
 * stubs/resserver/data, so the lists fill from real HTTP answers. Each test gets a fresh server.
 * Its address goes into the stark.res.server system property before any activity is built. Items
 * are opened by clicking and checking the intent that asks for BaseWebviewActivity. Lists are
 * paged by dragging refreshLayout, and waitFor runs the main looper until the adapters reach the
 * expected counts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.LikeActivity;
import flc.ast.activity.RecommendActivity;
import lkj.sfa.gfd.R;
import resserver.ResServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {

    private static final int[] LISTS = {R.id.rvRecommendList, R.id.rvLikeList};
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to form base.
        server = ResServer.start(0, new File("stubs/resserver/data"));
        base = "http://localhost:" + server.getAddress().getPort();
        // Set before any screen is built, so its requests go to this server.
        System.setProperty("stark.res.server", base);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static HomeActivity tab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeTutorials).performClick();
        return home;
    }

    private static Intent next(Activity from, View view, Class<?> cls) {
        view.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Activity open(Activity from, int id, Class<? extends Activity> cls) {
        return Robolectric.buildActivity(cls, next(from, from.findViewById(id), cls)).setup().get();
    }

    private void opens(Activity from, View view, String name) {
        Intent intent = next(from, view, BaseWebviewActivity.class);
        // Every item opens the same tutorial page; only the title passed along differs.
        assertEquals(base + "/res/tutorial.html", intent.getStringExtra("url"));
        assertEquals(name, intent.getStringExtra("title"));
    }

    private static ViewGroup group(Activity a, int id) {
        return a.findViewById(id);
    }

    /** A finger down at y0 on the refresh layout, moved to y1, lifted. */
    private static void drag(Activity a, float y0, float y1) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Events are 50 ms apart at x 50: down at y0, then move and up at y1. Going from 400
            // to 100 loads more; going from 100 to 400 refreshes.
            a.findViewById(R.id.refreshLayout).dispatchTouchEvent(
                    MotionEvent.obtain(0, i * 50, actions[i], 50, i == 0 ? y0 : y1, 0));
        }
    }

    private static int count(Activity a, int i) {
        return a.<RecyclerView>findViewById(LISTS[i]).getAdapter().getItemCount();
    }

    /** The tab's all-lists screens, loaded: the first page of 10 of each 12. */
    private static Activity[] screens() {
        HomeActivity home = tab();
        Activity[] acts = {open(home, R.id.tvRecommendAll, RecommendActivity.class),
                open(home, R.id.tvLikeAll, LikeActivity.class)};
        // Both screens must show the first page of 10 before a test pages them.
        TestUtil.waitFor(() -> count(acts[0], 0) == 10 && count(acts[1], 1) == 10);
        return acts;
    }

    @Test
    public void tabFillsFromServerAndOpensPages() {
        HomeActivity home = tab();
        ViewGroup banner = group(home, R.id.banner);
        ViewGroup rec = group(home, R.id.rvRecommend);
        ViewGroup like = group(home, R.id.rvLike);
        // The server data gives one banner page, six recommended items and four liked items.
        TestUtil.waitFor(() -> banner.getChildCount() == 1 && rec.getChildCount() == 6 && like.getChildCount() == 4);
        TextView name = banner.findViewById(R.id.tvBannerItemName);
        assertEquals("Start Drawing Today", name.getText().toString());
        opens(home, banner.getChildAt(0), "Start Drawing Today");
        opens(home, rec.getChildAt(5), "Big Head Caricatures");
        opens(home, like.getChildAt(3), "Sketching a House");
    }

    /** Load more appends the next page, refresh replaces; the indicators close. */
    @Test
    public void listsLoadMoreRefreshAndOpen() {
        Activity[] acts = screens();
        for (int i = 0; i < 2; i++) {
            Activity a = acts[i];
            // A copy of i for the lambdas below.
            int k = i;
            drag(a, 400, 100);
            // Load more appends the last 2 of the 12, so item 11 is the final one.
            TestUtil.waitFor(() -> count(a, k) == 12);
            Object last = ((BaseQuickAdapter<?, ?>) a.<RecyclerView>findViewById(LISTS[i]).getAdapter()).getItem(11);
            assertEquals(i == 0 ? "Drawing Beards" : "Drawing a Mountain", ((StkResBean) last).getName());
            drag(a, 100, 400);
            // Refresh drops back to the first page of 10.
            TestUtil.waitFor(() -> count(a, k) == 10);
            // Lets the indicators' delayed hiding run before their visibility is read.
            TestUtil.idleFor(200);
            for (int c = 1; c < 3; c++) { // header, footer
                assertEquals(View.GONE, group(acts[i], R.id.refreshLayout).getChildAt(c).getVisibility());
            }
        }
        // In the recommend list the view clicked is the second child of row 1, not the row itself.
        opens(acts[0], ((ViewGroup) group(acts[0], LISTS[0]).getChildAt(1)).getChildAt(1), "Cartoon Hair Styles");
        opens(acts[1], group(acts[1], LISTS[1]).getChildAt(5), "Drawing a Smiling Sun");
    }

    /** With the server down both pulls leave the lists as they were. */
    @Test
    public void serverDownLeavesLists() {
        Activity[] acts = screens();
        // With the server stopped, both pulls on each screen fail.
        server.stop(0);
        for (Activity a : acts) {
            drag(a, 400, 100);
            drag(a, 100, 400);
        }
        long end = System.currentTimeMillis() + 1500;
        // Waits 1.5 s of wall time while the looper runs, giving the failed requests time to come
        // back.
        TestUtil.waitFor(() -> System.currentTimeMillis() > end);
        // Neither the failed load more nor the failed refresh may change the first page.
        assertEquals(10, count(acts[0], 0));
        assertEquals(10, count(acts[1], 1));
    }
}
