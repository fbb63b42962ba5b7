/*
 * Covers the record list on the home screen: saved pictures are listed newest first, open in
 * LookActivity, and can be copied out, renamed, deleted or cleared through dialogs. store writes
 * two PNG files, then saves the list describing them through SPUtil. This happens before home
 * builds the screen and opens the record tab, so tests that need records call store first. Rows
 * are found by position in rvRecordList. Dialogs are found through ShadowDialog, whose latest
 * dialog changes as each one opens.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.*;
import android.widget.*;

import com.blankj.utilcode.util.*;
import com.google.gson.reflect.TypeToken;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.*;

import flc.ast.activity.LookActivity;
import flc.ast.bean.RecordItem;
import lkj.sfa.gfd.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordsTest {

    private static File file(String name) {
        // Every record file lives in myImgRecord under the files path as name.png; file("") is
        // used only for that folder.
        return new File(PathUtils.getFilesPathExternalFirst() + "/myImgRecord/" + name + ".png");
    }

    /** Stores "old" (blue), then "new" (green), as PaletteActivity does. */
    private static void store() throws IOException {
        var list = new ArrayList<RecordItem>();
        for (var n : List.of("old", "new")) {
            var r = new RecordItem();
            r.name = n;
            // showTime is the list index as text, so the rows read "old 0" and "new 1".
            r.showTime = "" + list.size();
            r.imgPath = file(n).getPath();
            file(n).getParentFile().mkdirs();
            try (var out = new FileOutputStream(r.imgPath)) {
                // The shift picks the colour: size 0 gives 0xFF000000 | 0xFF = 0xFF0000FF, size 1
                // gives 0xFF000000 | 0xFF00 = 0xFF00FF00.
                Bitmap.createBitmap(new int[]{0xFF000000 | 255 << 8 * list.size()}, 1, 1, Bitmap.Config.ARGB_8888)
                        .compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            list.add(r);
        }
        // The anonymous TypeToken subclass keeps the List<RecordItem> element type for
        // serialising.
        SPUtil.putObject(Utils.getApp(), list, new TypeToken<List<RecordItem>>() {
        }.getType());
    }

    private static Activity home() {
        var a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.findViewById(R.id.tvHomeRecord).performClick();
        return a;
    }

    private static View row(Activity a, int i) {
        return a.<ViewGroup>findViewById(R.id.rvRecordList).getChildAt(i);
    }

    private static String text(Activity a, int i) {
        return row(a, i).<TextView>findViewById(R.id.tvRecordItemName).getText() + " "
                + row(a, i).<TextView>findViewById(R.id.tvRecordItemTime).getText();
    }

    private static int pixel(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /** Clicks a button of row i's more menu, which closes; returns the next dialog. */
    private static Dialog more(Activity a, int i, int button) {
        row(a, i).findViewById(R.id.ivRecordItemMore).performClick();
        var d = ShadowDialog.getLatestDialog();
        d.findViewById(button).performClick();
        assertFalse(d.isShowing());
        // If the button opened another dialog that one is returned; otherwise this is the closed
        // menu itself.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listShowsNewestFirstAndOpensLook() throws IOException {
        store();
        var a = home();
        assertEquals("new 1", text(a, 0));
        assertEquals("old 0", text(a, 1));
        assertEquals(0xFF00FF00, pixel(row(a, 0).findViewById(R.id.ivRecordItemImg)));

        // Opening row 1 must pass old's picture on, as LookActivity then shows its blue pixel.
        row(a, 1).findViewById(R.id.llRecordItemLook).performClick();
        var intent = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LookActivity.class.getName(), intent.getComponent().getClassName());
        var look = Robolectric.buildActivity(LookActivity.class, intent).setup().get();
        assertEquals(0xFF0000FF, pixel(look.findViewById(R.id.ivLookImg)));
        look.findViewById(R.id.ivLookBack).performClick();
        assertTrue(look.isFinishing());
    }

    @Test
    public void moreMenuSavesRenamesDeletes() throws IOException {
        store();
        var a = home();
        var away = new File(file("old") + ".away");
        file("old").renameTo(away); // the copy fails
        // The first save runs with the file moved away and must fail; the file is moved back after
        // each round, and in the second round there is nothing left to move.
        for (var toast : List.of("Save failed", "Saved")) {
            more(a, 1, R.id.tvDialogMoreSave);
            // Runs the app's delayed work before waiting for the toast.
            TestUtil.idleFor(600);
            TestUtil.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
            away.renameTo(file("old"));
        }
        var pub = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A successful save copies the file into the public Pictures folder under the record's
        // name.
        assertEquals(file("old").length(), new File(pub, "old.png").length());

        var rename = more(a, 1, R.id.tvDialogMoreRename);
        rename.<EditText>findViewById(R.id.etDialogRenameText).setText("Cat");
        rename.findViewById(R.id.ivDialogRenameRight).performClick();
        TestUtil.idleFor(600);
        // A rename confirmed without typing a name is refused with a toast.
        more(a, 1, R.id.tvDialogMoreRename).findViewById(R.id.ivDialogRenameRight).performClick();
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        // A new home reads the stored list again, showing the rename kept old's time 0.
        a = home();
        assertEquals("Cat 0", text(a, 1));

        // Deleting row 0, the newest, moves Cat to the top and removes new's file.
        more(a, 0, R.id.tvDialogMoreDelete);
        TestUtil.idleFor(600);
        assertEquals("Cat 0", text(a, 0));
        assertFalse(file("new").exists());
        more(a, 0, R.id.tvDialogMoreCancel);
    }

    @Test
    public void clearAsksFirstIfAny() throws IOException {
        var a = home();
        a.findViewById(R.id.ivRecordClear).performClick();
        // With no records, clear opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        store();
        a = home();
        a.findViewById(R.id.ivRecordClear).performClick();
        var clear = ShadowDialog.getLatestDialog();
        clear.findViewById(R.id.ivDialogClearCancel).performClick();
        assertFalse(clear.isShowing());
        a.findViewById(R.id.ivRecordClear).performClick();
        // The confirm is clicked on the dialog kept from the first open, and must clear both the
        // list and the folder.
        clear.findViewById(R.id.ivDialogClearRight).performClick();
        TestUtil.idleFor(600);
        assertTrue(a.findViewById(R.id.ivRecordNoData).isShown());
        assertEquals(0, file("").getParentFile().list().length);
    }

    @Test
    public void refreshReceiverGoesWithTheScreen() {
        var c = Robolectric.buildActivity(HomeActivity.class).setup();
        c.get().findViewById(R.id.tvHomeRecord).performClick();
        var app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Opening the record tab registers one receiver for ACTION_REFRESH; destroying the
        // activity must take it away.
        assertEquals(1, app.getReceiversForIntent(new Intent("ACTION_REFRESH")).size());
        c.destroy();
        assertEquals(0, app.getReceiversForIntent(new Intent("ACTION_REFRESH")).size());
    }
}
