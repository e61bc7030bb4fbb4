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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FixedBoardTest {

    static String[] names() {
        String[] names = new String[24];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Name " + i;
        }
        return names;
    }

    static String[] texts(Activity board, int... ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) board.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    static final int[] LABELS = {R.id.textView600, R.id.textView601, R.id.textView602, R.id.textView603,
            R.id.textView604, R.id.textView605, R.id.textView606, R.id.textView607, R.id.textView608,
            R.id.textView609, R.id.textView610, R.id.textView611, R.id.textView612, R.id.textView613,
            R.id.textView614, R.id.textView615, R.id.textView616, R.id.textView617, R.id.textView618,
            R.id.textView619, R.id.textView620, R.id.textView621, R.id.textView622, R.id.textView623};

    private static void assertLastBoxCycles(Activity board, int lastBox) {
        ImageView box = board.findViewById(lastBox);
        box.performClick();
        assertEquals(R.drawable.img_check, Boards.mark(box));
    }

    @Test
    public void gameScreenShowsNamesAndBoxes() {
        int[] players = {2, 6};
        int[] boxes = {63, 147};
        int[] lastBox = {R.id.imageView063, R.id.imageView621};
        for (int i = 0; i < players.length; i++) {
            GameScreen board = Boards.start(GameScreen.class,
                    Boards.intent(GameScreen.class, players[i], R.string.game_VCG, names()));
            assertArrayEquals(names(), texts(board, LABELS));
            assertEquals(boxes[i], Boards.boxes(board).size());
            assertLastBoxCycles(board, lastBox[i]);
        }
    }

    @Test
    public void gameScreen3DShowsTheEightEightElevenCards() {
        int[] players = {2, 6};
        int[] boxes = {81, 189};
        int[] lastBox = {R.id.imageView_3D_405, R.id.imageView_3D_805};
        for (int i = 0; i < players.length; i++) {
            GameScreen3D board = Boards.start(GameScreen3D.class,
                    Boards.intent(GameScreen3D.class, players[i], R.string.game_V23));
            assertArrayEquals(board.getResources().getStringArray(R.array.array_game_V23), texts(board,
                    R.id.textView600, R.id.textView601, R.id.textView602, R.id.textView603, R.id.textView604,
                    R.id.textView605, R.id.textView606, R.id.textView_3D_100, R.id.textView_3D_101,
                    R.id.textView607, R.id.textView608, R.id.textView609, R.id.textView610, R.id.textView611,
                    R.id.textView612, R.id.textView613, R.id.textView_3D_102, R.id.textView_3D_103,
                    R.id.textView614, R.id.textView615, R.id.textView616, R.id.textView617, R.id.textView618,
                    R.id.textView619, R.id.textView620, R.id.textView621, R.id.textView622, R.id.textView623,
                    R.id.textView_3D_104, R.id.textView_3D_105));
            assertEquals(boxes[i], Boards.boxes(board).size());
            assertLastBoxCycles(board, lastBox[i]);
        }
    }

    @Test
    public void playerCountWithoutBoardClosesBothScreens() {
        Activity board = Boards.start(GameScreen.class, Boards.intent(GameScreen.class, 7, R.string.game_VCG, names()));
        assertEquals(board.getString(R.string.error_loadPlayers), ShadowToast.getTextOfLatestToast());
        assertTrue(board.isFinishing());

        board = Boards.start(GameScreen3D.class, Boards.intent(GameScreen3D.class, 7, R.string.game_V23));
        assertEquals(board.getString(R.string.error_loadPlayers), ShadowToast.getTextOfLatestToast());
        assertTrue(board.isFinishing());
    }
}
