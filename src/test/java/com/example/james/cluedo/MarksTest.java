/*
 * Runs one check, assertMarksWork, on each board kind: DynamicLayout reached through the main
 * screen, and GameScreen and GameScreen3D started from intents. The check's steps build on each
 * other. The last box is left on a check before hiding, so unhiding can show that marks survive.
 * Hide is left on before Reset, so Reset is tested on a hidden board.
 */
package com.example.james.cluedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Marks on every board: a tap cycles, Reset clears, Hide covers, Back twice closes. */
@RunWith(RobolectricTestRunner.class)
public class MarksTest {

    private static void assertMarksWork(Activity board) {
        List<ImageView> boxes = Boards.boxes(board);
        ImageView box = boxes.get(boxes.size() - 1);
        // Starting from empty, four taps go check, wrong, asked and back to empty, so the cycle
        // has four states.
        for (int mark : new int[]{R.drawable.img_check, R.drawable.img_wrong, R.drawable.img_asked, R.drawable.img_box}) {
            box.performClick();
            assertEquals(mark, Boards.mark(box));
        }

        // Hide covers every box and ignores taps; Hide again shows the marks back
        box.performClick();
        // The tap above left the box on a check, which the unhide further down must bring back.
        Boards.chooseMenuItem(board, R.id.game_menu_tg_hide);
        Boards.assertAllMarked(boxes, R.drawable.img_priv);
        box.performClick();
        assertEquals(R.drawable.img_priv, Boards.mark(box));
        Boards.chooseMenuItem(board, R.id.game_menu_tg_hide);
        // After unhiding, the tapped box shows its check again and the untouched first box is
        // still empty, so hiding keeps the marks underneath.
        assertEquals(R.drawable.img_check, Boards.mark(box));
        assertEquals(R.drawable.img_box, Boards.mark(boxes.get(0)));

        // Reset clears every box, hidden or not, and taps count again
        Boards.chooseMenuItem(board, R.id.game_menu_tg_hide);
        // Hide is on from the line above. The tap after Reset gives a check, so Reset also ends
        // the hidden state.
        Boards.chooseMenuItem(board, R.id.game_menu_tg_reset);
        Boards.assertAllMarked(boxes, R.drawable.img_box);
        box.performClick();
        assertEquals(R.drawable.img_check, Boards.mark(box));

        // Back once warns; only a second Back within a second closes
        board.onBackPressed();
        assertEquals(board.getString(R.string.warning_goBack), ShadowToast.getTextOfLatestToast());
        // 1100 ms passes, more than the one-second window, so the next Back only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        board.onBackPressed();
        // The press that follows within the window is the one that closes the board.
        assertFalse(board.isFinishing());
        board.onBackPressed();
        assertTrue(board.isFinishing());
    }

    @Test
    public void dynamicLayout() {
        assertMarksWork(DynamicLayoutTest.openFromMainScreen(R.string.game_V24));
    }

    @Test
    public void gameScreen() {
        assertMarksWork(Boards.start(GameScreen.class,
                Boards.intent(GameScreen.class, 4, R.string.game_VCG, FixedBoardTest.names())));
    }

    @Test
    public void gameScreen3D() {
        assertMarksWork(Boards.start(GameScreen3D.class, Boards.intent(GameScreen3D.class, 3, R.string.game_V23)));
    }
}
