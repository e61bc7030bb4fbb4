/*
 * Tests NotesScreen, which is reached from a board's notes menu item; openNotes chooses that item
 * and checks that the started intent targets NotesScreen. One test picks a player in the notes
 * response dialog and checks that the toast names that player. The other checks that DynamicLayout
 * and GameScreen3D pass their player count on.
 */
package com.example.james.cluedo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private static Intent openNotes(Activity board) {
        Boards.chooseMenuItem(board, R.id.game_menu_notes);
        Intent next = shadowOf(board).getNextStartedActivity();
        assertEquals(NotesScreen.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void responseNamesTheChosenPlayer() {
        GameScreen board = Boards.start(GameScreen.class,
                Boards.intent(GameScreen.class, 3, R.string.game_VCG, FixedBoardTest.names()));
        NotesScreen notes = Boards.start(NotesScreen.class, openNotes(board));

        Boards.chooseMenuItem(notes, R.id.notes_menu_btn);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowAlertDialog players = shadowOf(dialog);
        // A 3-player board lists "Player 1" to "Player 3".
        assertArrayEquals(new CharSequence[]{"Player 1", "Player 2", "Player 3"}, players.getItems());
        // Index 1 picks the second player, and OK then confirms the choice.
        players.clickOnItem(1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Boards.idle();
        // The toast is notes_response formatted with the chosen name.
        assertEquals(notes.getString(R.string.notes_response, "Player 2"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyBoardHandsOnItsPlayerCount() {
        Intent fromDynamic = openNotes(DynamicLayoutTest.openFromMainScreen(R.string.game_V24));
        // openFromMainScreen leaves the count at 3, so "3" is passed on.
        assertEquals("3", fromDynamic.getStringExtra("Num players"));
        Intent from3D = openNotes(Boards.start(GameScreen3D.class, Boards.intent(GameScreen3D.class, 5, R.string.game_V23)));
        assertEquals("5", from3D.getStringExtra("Num players"));
    }
}
