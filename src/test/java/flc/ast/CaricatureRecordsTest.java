/*
 * Robolectric tests of the caricature records screen, reached from the home screen's Caricature
 * tab. Each test writes real PNG files with chosen ages into the records folder and opens the
 * screen. It then clicks files, day selectors and the bottom bar, and reads the result back as a
 * short string of selection marks. Files are addressed by their position in the list as shown,
 * because files from the same day may appear in either order.
 */
package flc.ast;

import static lkj.sfa.gfd.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.*;
import android.widget.*;

import com.blankj.utilcode.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.*;

import flc.ast.activity.RecordActivity;
import lkj.sfa.gfd.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaricatureRecordsTest {

    private RecordActivity ac;
    private View list;

    /** Saves PNGs dated days ago; opens the records from the Caricature tab. */
    private File[] open(int... daysAgo) throws Exception {
        File[] f = new File[daysAgo.length];
        for (int i = 0; i < f.length; i++) {
            f[i] = new File(PathUtils.getFilesPathExternalFirst() + "/MyCaricatureRecord/" + i + ".png");
            f[i].getParentFile().mkdirs();
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(f[i]));
            // Example: a daysAgo of 3 moves the time 3 × 86,400,000 ms before now; the long
            // literal keeps larger products from overflowing int.
            f[i].setLastModified(System.currentTimeMillis() - daysAgo[i] * 86400000L);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tvHomeCaricature).performClick();
        home.findViewById(ivRecord).performClick();
        ac = Robolectric.buildActivity(RecordActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        list = ac.findViewById(rvRecordList);
        // An empty folder never shows file images, so the wait also ends once the no-data text is
        // shown.
        TestUtil.waitFor(() -> !all(list, ivSelPicItemImg).isEmpty() || shown(tvNoData));
        return f;
    }

    private boolean shown(int id) {
        return ac.findViewById(id).isShown();
    }

    private static List<View> all(View v, int... ids) {
        List<View> found = new ArrayList<>();
        if (Arrays.stream(ids).anyMatch(id -> id == v.getId())) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) v).getChildAt(i), ids));
        }
        return found;
    }

    /** Clicks: n >= 0 file n, -n day n's selector, else the view (tvDelete confirmed). */
    private void click(int... ids) {
        // Resource ids are large positive numbers, so any id below 9 is read as a file position,
        // and the click goes to the image's parent, the item view; -1 maps to the first day's
        // selector.
        for (int id : ids) {
            (id < 0 ? all(list, ivPhoneAlbumSelector).get(-1 - id)
                    : id < 9 ? (View) all(list, ivSelPicItemImg).get(id).getParent() : ac.findViewById(id)).performClick();
            if (id == tvDelete) {
                ShadowDialog.getLatestDialog().findViewById(ivDialogDeleteConfirm).performClick();
            }
        }
    }

    /** Each day's mark (+/-) and its files' (1/0); the select-all text. */
    private String marks() {
        String s = "";
        for (View m : all(list, ivPhoneAlbumSelector, ivSelPicItemSel)) {
            boolean on = ((ImageView) m).getDrawable().getConstantState()
                    == ac.getDrawable(R.drawable.aaxzz).getConstantState();
            // A mark is on when its drawable shares a constant state with aaxzz. Example: " -0 +11
            // Select all" means day one is off with its file off, and day two is on with both its
            // files on.
            s += m.getId() == ivSelPicItemSel ? (on ? "1" : "0") : on ? " +" : " -";
        }
        return s + " " + ((TextView) ac.findViewById(tvAllsel)).getText();
    }

    /** Days newest first, preview, select, share, delete. */
    @Test
    public void recordsAreListedSharedAndDeleted() throws Exception {
        File[] f = open(0, 3, 3);
        assertTrue(((TextView) all(list, tvPhoneAlbumDate).get(1)).getText().toString()
                .startsWith(String.format("%tY/%<tm/%<td", f[1].lastModified())));
        click(1);
        var d = ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) d.findViewById(ivDialogRecordImg)).getDrawable());
        d.findViewById(ivDialogRecordCancel).performClick();
        assertFalse(d.isShowing());
        click(ivRecordEdit);
        assertTrue(shown(llRecordBottom) && shown(ivPhoneAlbumSelector));
        click(tvDelete);
        TestUtil.toast(R.string.please_sel_delete);
        click(1, 2);
        assertEquals(" -0 +11 Select all", marks());
        // Unchoosing file 2 turns day two's mark off; clicking day one's selector then chooses its
        // file and turns its mark on.
        click(2, -1);
        assertEquals(" +1 -10 Select all", marks());
        click(tvShare, tvDelete);
        TestUtil.toast(R.string.delete_suc);
        assertEquals(" -0 Select all", marks());
        assertTrue(!f[0].exists() && f[1].exists() != f[2].exists());
        Intent send = shadowOf(ac).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The streams follow selection order, not list order: display file 1, chosen first, comes
        // before f[0], which was chosen through its day.
        assertEquals(List.of(UriUtils.file2Uri(f[f[1].exists() ? 2 : 1]), UriUtils.file2Uri(f[0])),
                send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        click(tvAllsel, tvDelete);
        assertTrue(shown(tvNoData) && f[0].getParentFile().list().length == 0);
        open();
    }

    /** Select-all is on while all files (each counted once; recounted on delete) are selected. */
    @Test
    public void selectAllFollowsTheCount() throws Exception {
        open(0, 3, 3);
        // Selecting all again after file 0 was dropped must not count files 1 and 2 twice, so the
        // count reaches three and the text flips.
        click(ivRecordEdit, -1, tvAllsel, 0, tvAllsel);
        assertEquals(" +1 +11 Deselect all", marks());
        // After the delete one file remains. Choosing it makes every file chosen only if the total
        // was recounted, so select-all then clears it.
        click(1, tvDelete, 0, tvAllsel);
        assertEquals(" -0 Select all", marks());
        // A new visit starts with nothing selected.
        click(0);
        open();
        click(ivRecordEdit, tvShare);
        TestUtil.toast(R.string.please_sel_share);
    }
}
