/*
 * Drives the drawing screens in Robolectric with native graphics, so strokes really render and the
 * tests can read canvas pixels. Templates are picked from the home draw tab. Strokes are made by
 * dispatching touch events to myDrawingView, and tool panels are opened and closed through their
 * buttons. The canvas is checked through a bitmap of rlPaletteBg. Every palette screen is built
 * through open, which writes the static PaletteActivity.kind before the activity is set up and
 * then checks the title it shows.
 */
package flc.ast;

import static lkj.sfa.gfd.R.drawable.*;
import static lkj.sfa.gfd.R.id.*;
import static lkj.sfa.gfd.R.string.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.view.*;
import android.widget.*;

import com.blankj.utilcode.util.*;

import flc.ast.activity.PaletteActivity;

import java.io.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {

    /** A list's items: its views that take taps. */
    private static List<View> items(Activity a, int list) {
        // getTouchables collects the touchable views under the list, so the tests index rows by
        // their position in it, as with the 9 entries expected per tab.
        return a.findViewById(list).getTouchables();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static int res(Activity a, int id) {
        // Compares images by the resource id the drawable was created from rather than by pixels,
        // so a test can name the drawable it expects.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static PaletteActivity open(int kind, Intent intent, int title) {
        // The kind is written before the activity is built and set up, and the intent may be null;
        // a wrong kind shows up at once as a wrong title.
        PaletteActivity.kind = kind;
        var p = Robolectric.buildActivity(PaletteActivity.class, intent).setup().get();
        assertEquals(p.getText(title), ((TextView) p.findViewById(tvPaletteTitle)).getText());
        return p;
    }

    // the back of a panel is its first view
    private static void panel(Activity a, int button, int id, Runnable steps) {
        // Opens the panel with its button, runs the steps while it shows, then leaves through the
        // back view, so every panel check also covers closing.
        ViewGroup v = a.findViewById(id);
        click(a, button);
        assertTrue(v.isShown());
        steps.run();
        v.getChildAt(0).performClick();
        assertFalse(v.isShown());
    }

    private static void stroke(Activity a, int y) {
        // The index serves as both action code and x: 0, 1, 2 are MotionEvent's down, up and move,
        // placed at x 20, 110 and 200 on row y, so checks at x 100 fall inside the stroke.
        for (int e = 0; e < 3; e++) {
            a.findViewById(myDrawingView).dispatchTouchEvent(MotionEvent.obtain(0, 0, e, e * 90 + 20, y, 0));
        }
    }

    private static Bitmap shot(Activity a) {
        // Each call draws the container anew, so a snapshot holds background and drawing as they
        // are at that moment.
        return ImageUtils.view2Bitmap(a.findViewById(rlPaletteBg));
    }

    @Test
    public void drawTabOpensTemplate() {
        var h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(h, tvHomeDraw);
        // Row 0 holds the tab image views, row 1 the image each shows when selected, row 2 the
        // image when not.
        int[][] tabs = {{ivDrawAnimal, ivDrawPeople, ivDrawCartoon}, {aadongwu, aarenwu, aaktong}, {aadw, aarw, aakt}};
        for (int t : new int[]{2, 0, 1}) {
            click(h, tabs[0][t]);
            for (int i = 0; i < 3; i++) {
                // For example with t = 2, ivDrawCartoon must show aaktong while ivDrawAnimal and
                // ivDrawPeople show aadw and aarw.
                assertEquals(tabs[i == t ? 1 : 2][i], res(h, tabs[0][i]));
            }
            assertEquals(9, items(h, rvDrawList).size());
        }
        PaletteActivity.kind = 1;
        items(h, rvDrawList).get(2).performClick();
        // open is given whatever kind the item click left in the static field, not a fixed one;
        // the last tab visited is index 1.
        var p = open(PaletteActivity.kind, shadowOf(h).getNextStartedActivity(), palette_title5);
        assertTrue(p.findViewById(ivPaletteJbhImg).isShown() && res(p, ivPaletteJbhImg) == aarw3);
    }

    @Test
    public void paintingFollowsPanels() {
        var p = open(1, null, palette_title1);
        stroke(p, 40);
        panel(p, ivBrushColor, llBrushColor, () -> {
            items(p, rvBrushColorList).get(2).performClick();
            items(p, rvBrushColorList).get(5).performClick();
            // Two picks in a row: only the later one, index 5, may stay marked among the 9
            // colours.
            for (int i = 0; i < 9; i++) {
                assertEquals(i == 5, items(p, rvBrushColorList).get(i).findViewById(ivColorItemSel).isShown());
            }
        });
        panel(p, ivBrushSize, llBrushSize, () -> ((SeekBar) p.findViewById(sbBrushSize)).setProgress(30));
        stroke(p, 150);
        // The eraser stroke runs while its panel is open, over the same row as the wide stroke.
        panel(p, ivBrushEraser, llBrushEraser, () -> stroke(p, 150));
        stroke(p, 260);
        panel(p, ivBrushBgColor, llBrushBgColor, () -> items(p, rvBrushBgColorList).get(1).performClick());
        // y, colour: pen, erased (background), wide pen past the eraser, pen again
        int[] want = {40, 0xFF333333, 150, 0xFF000000, 170, 0xFF4E51E9, 285, 0xFF4E51E9};
        // Rows 170 and 285 lie 20 and 25 below the strokes at 150 and 260, so they pass only if
        // the pen after setProgress(30) is wider than the eraser and keeps that width after
        // erasing.
        for (int i = 0; i < 8; i += 2) {
            assertEquals(want[i + 1], shot(p).getPixel(100, want[i]));
        }
    }

    @Test
    public void kindsSetUpCanvas() throws Exception {
        var pic = File.createTempFile("pic", ".png");
        Bitmap.createBitmap(new int[]{0xFFFF0000}, 1, 1, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(pic));
        var p = open(2, new Intent().putExtra("ImgPath", pic.getPath()), palette_title2);
        // Kind 2 loads the ImgPath picture as the canvas, so even the point (100, 100) reads that
        // one pixel's colour.
        assertEquals(0xFFFF0000, shot(p).getPixel(100, 100));
        var g = open(3, null, palette_title3);
        panel(g, ivBrushField, llBrushField, () -> {
            click(g, ivBrushField47);
            // Each field button swaps the list and its own icon: 28 items with aasibiqi, then 15
            // with aasanbiwu.
            assertTrue(items(g, rvFieldList).size() == 28 && res(g, ivBrushField47) == aasibiqi);
            click(g, ivBrushField35);
            assertTrue(items(g, rvFieldList).size() == 15 && res(g, ivBrushField35) == aasanbiwu);
        });
        var k = open(4, null, palette_title4);
        panel(k, ivBlackboard, llBlackboard, () -> items(k, rvBlackboardList).get(2).performClick());
        assertEquals(aah3, res(k, ivPaletteImg));
    }

    @Test
    public void saveAppendsRecord() {
        var h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home record tab stays open while the palette saves, so the row count shows its list
        // updating without a reopen.
        click(h, tvHomeRecord);
        var p = open(1, null, palette_title1);
        stroke(p, 20);
        for (int n = 1; n < 3; n++) {
            click(p, ivPaletteSave);
            TestUtil.idleFor(500);
            // A copy of n, because the lambda below needs an effectively final value.
            int want = n;
            TestUtil.waitFor(() -> ShadowToast.shownToastCount() == want);
            TestUtil.toast(save_suc);
            assertEquals(n, ((ViewGroup) h.findViewById(rvRecordList)).getChildCount());
            TextView name = h.findViewById(tvRecordItemName);
            // findViewById takes the first name view in the tree; both saves hold the same
            // drawing, so that file must decode to a bitmap equal to the current snapshot.
            assertTrue(name.isShown() && BitmapFactory.decodeFile(PathUtils.getFilesPathExternalFirst() + "/myImgRecord/" + name.getText()).sameAs(shot(p)));
        }
    }
}
