/*
 * Tests CustomGame, the screen for the custom version, where 24 name fields are typed and then
 * saved under a name, loaded back from a list dialog, or used to start GameScreen. Each test
 * reaches the screen through the launcher and the version grid, and checks the reminder toast
 * shown on opening. It then drives menu items with Boards.chooseMenuItem and answers dialogs
 * through Robolectric's latest-dialog shadow. The player count is left at the main screen's
 * default of 4.
 */
package com.example.james.cluedo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CustomGameTest {

    /**
     * The 24 name fields in order. type writes names[i] into FIELDS[i], so any names array passed
     * to it needs at least 24 entries.
     */
    static final int[] FIELDS = {R.id.editText600, R.id.editText601, R.id.editText602, R.id.editText603,
            R.id.editText604, R.id.editText605, R.id.editText606, R.id.editText607, R.id.editText608,
            R.id.editText609, R.id.editText610, R.id.editText611, R.id.editText612, R.id.editText613,
            R.id.editText614, R.id.editText615, R.id.editText616, R.id.editText617, R.id.editText618,
            R.id.editText619, R.id.editText620, R.id.editText621, R.id.editText622, R.id.editText623};

    private static CustomGame open() {
        MainScreen main = MainScreenTest.launch();
        CustomGame custom = Boards.start(CustomGame.class, MainScreenTest.tapVersion(main, R.string.game_VCG));
        assertEquals(custom.getString(R.string.custom_saveMsg), ShadowToast.getTextOfLatestToast());
        return custom;
    }

    private static void type(CustomGame custom, String[] names) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) custom.findViewById(FIELDS[i])).setText(names[i]);
        }
    }

    private static AlertDialog dialog() {
        // Only the dialog shown most recently is reachable, so each call must come right after the
        // action that opened that dialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void ok() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's dismissal and callbacks run only once the looper drains.
        Boards.idle();
    }

    @Test
    public void savedNamesLoadBack() {
        CustomGame custom = open();
        String[] names = FixedBoardTest.names();
        type(custom, names);
        // The save dialog's view is used directly as the EditText the file name is typed into.
        Boards.chooseMenuItem(custom, R.id.custom_menu_save);
        ((EditText) shadowOf(dialog()).getView()).setText("friday");
        ok();

        // Every field is overwritten, so the final equality proves the values came from the saved
        // file and not from text left in the fields.
        String[] other = names.clone();
        Arrays.fill(other, "Changed");
        type(custom, other);
        Boards.chooseMenuItem(custom, R.id.custom_menu_load);
        ShadowAlertDialog load = shadowOf(dialog());
        // Exactly one saved name is listed, so each test starts with nothing saved.
        assertArrayEquals(new CharSequence[]{"friday"}, load.getItems());
        // clickOnItem only selects the file; ok confirms the load.
        load.clickOnItem(0);
        ok();

        assertArrayEquals(names, FixedBoardTest.texts(custom, FIELDS));
        // Loading fills both the editable fields and the matching read-only labels.
        assertArrayEquals(names, FixedBoardTest.texts(custom, FixedBoardTest.LABELS));
    }

    @Test
    public void loadWithNothingSavedSaysSo() {
        CustomGame custom = open();
        Boards.chooseMenuItem(custom, R.id.custom_menu_load);
        // With nothing saved, the load shows a toast and opens no dialog.
        assertEquals("No files saved", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startOpensGameScreenWithTheTypedNames() {
        CustomGame custom = open();
        String[] names = FixedBoardTest.names();
        // A field holding only a space and one holding a single character both show "Not Saved" on
        // the game screen, as the expected array is changed to below.
        names[3] = " ";
        names[5] = "x";
        type(custom, names);
        Boards.chooseMenuItem(custom, R.id.custom_menu_start);
        Intent next = shadowOf(custom).getNextStartedActivity();
        names[3] = "Not Saved";
        names[5] = "Not Saved";

        GameScreen board = Boards.start(GameScreen.class, next);
        assertArrayEquals(names, FixedBoardTest.texts(board, FixedBoardTest.LABELS));
        // With the default 4 players, the board has 63 boxes for 2 players plus 21 per extra
        // player: 63 + 2 × 21 = 105.
        assertEquals(63 + 2 * 21, Boards.boxes(board).size());
    }
}
