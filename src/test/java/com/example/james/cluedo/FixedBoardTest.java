/*
 * Tests the two boards with fixed layouts: GameScreen for the custom version and GameScreen3D for
 * V23. Each is tried at 2 and 6 players and at an unsupported count of 7. Each board is started
 * directly from a Boards.intent, and assertBoard checks the labels in layout order, counts every
 * box and taps the last box once. names, texts and LABELS are also used by the custom-game, marks
 * and notes tests.
 */
package com.example.james.cluedo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FixedBoardTest {

    /**
     * "Name 0" to "Name 23", all distinct, so a label shown in the wrong place fails the array
     * comparison.
     */
    static String[] names() {
        String[] names = new String[24];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Name " + i;
        }
        return names;
    }

    /**
     * Each id must name a TextView on the screen; an id that is absent makes findViewById return
     * null and the read throw.
     */
    static String[] texts(Activity board, int... ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) board.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    /**
     * GameScreen's 24 labels, in the order the names are sent.
     */
    static final int[] LABELS = {R.id.textView600, R.id.textView601, R.id.textView602, R.id.textView603,
            R.id.textView604, R.id.textView605, R.id.textView606, R.id.textView607, R.id.textView608,
            R.id.textView609, R.id.textView610, R.id.textView611, R.id.textView612, R.id.textView613,
            R.id.textView614, R.id.textView615, R.id.textView616, R.id.textView617, R.id.textView618,
            R.id.textView619, R.id.textView620, R.id.textView621, R.id.textView622, R.id.textView623};

    /**
     * GameScreen3D's 30 labels: the same 24 ids, with two 3D labels placed after 606, after 613
     * and after 623.
     */
    static final int[] LABELS_3D = {R.id.textView600, R.id.textView601, R.id.textView602, R.id.textView603,
            R.id.textView604, R.id.textView605, R.id.textView606, R.id.textView_3D_100, R.id.textView_3D_101,
            R.id.textView607, R.id.textView608, R.id.textView609, R.id.textView610, R.id.textView611,
            R.id.textView612, R.id.textView613, R.id.textView_3D_102, R.id.textView_3D_103,
            R.id.textView614, R.id.textView615, R.id.textView616, R.id.textView617, R.id.textView618,
            R.id.textView619, R.id.textView620, R.id.textView621, R.id.textView622, R.id.textView623,
            R.id.textView_3D_104, R.id.textView_3D_105};

    /** The labels show the texts, the board holds its boxes, and its last box cycles. */
    private static void assertBoard(Activity board, String[] texts, int[] labels, int boxes, int lastBox) {
        assertArrayEquals(texts, texts(board, labels));
        // The count includes every ImageView under the content view.
        assertEquals(boxes, Boards.boxes(board).size());
        ImageView box = board.findViewById(lastBox);
        // One tap on an empty box should give a check, which shows the last box is wired to the
        // cycle.
        box.performClick();
        assertEquals(R.drawable.img_check, Boards.mark(box));
    }

    @Test
    public void gameScreenShowsNamesAndBoxes() {
        // Boxes are 21 cards per column with players + 1 columns: 21 × 3 = 63 at 2 players and 21
        // × 7 = 147 at 6.
        assertBoard(Boards.start(GameScreen.class, Boards.intent(GameScreen.class, 2, R.string.game_VCG, names())),
                names(), LABELS, 63, R.id.imageView063);
        assertBoard(Boards.start(GameScreen.class, Boards.intent(GameScreen.class, 6, R.string.game_VCG, names())),
                names(), LABELS, 147, R.id.imageView621);
    }

    @Test
    public void gameScreen3DShowsTheEightEightElevenCards() {
        // GameScreen3D is sent no names, so its labels are expected to show V23's string array.
        // Its 27 cards give 27 × 3 = 81 boxes at 2 players and 27 × 7 = 189 at 6.
        String[] texts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.array_game_V23);
        assertBoard(Boards.start(GameScreen3D.class, Boards.intent(GameScreen3D.class, 2, R.string.game_V23)),
                texts, LABELS_3D, 81, R.id.imageView_3D_405);
        assertBoard(Boards.start(GameScreen3D.class, Boards.intent(GameScreen3D.class, 6, R.string.game_V23)),
                texts, LABELS_3D, 189, R.id.imageView_3D_805);
    }

    @Test
    public void playerCountWithoutBoardClosesBothScreens() {
        // Neither board supports 7 players: each shows error_loadPlayers and finishes.
        Activity board = Boards.start(GameScreen.class, Boards.intent(GameScreen.class, 7, R.string.game_VCG, names()));
        assertEquals(board.getString(R.string.error_loadPlayers), ShadowToast.getTextOfLatestToast());
        assertTrue(board.isFinishing());

        board = Boards.start(GameScreen3D.class, Boards.intent(GameScreen3D.class, 7, R.string.game_V23));
        assertEquals(board.getString(R.string.error_loadPlayers), ShadowToast.getTextOfLatestToast());
        assertTrue(board.isFinishing());
    }
}
