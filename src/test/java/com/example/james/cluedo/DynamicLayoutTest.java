/*
 * Tests DynamicLayout, the board built in code from a version's card counts instead of a fixed
 * layout. openFromMainScreen launches the app, lowers the player count to 3 and taps a version
 * tile, and checks that the grid routes that version to DynamicLayout. labelTexts reads the card
 * labels back through GameService's id map. The tests check the built table's header, row shape
 * and text size, the counts each version sends, and the fallback for an unknown version name.
 */
package com.example.james.cluedo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DynamicLayoutTest {

    static DynamicLayout openFromMainScreen(int versionTitle) {
        MainScreen main = MainScreenTest.launch();
        // One press of button2 lowers the default 4 to 3, so every board opened here has 3
        // players.
        main.findViewById(R.id.button2).performClick();
        Intent next = MainScreenTest.tapVersion(main, versionTitle);
        assertEquals(DynamicLayout.class.getName(), next.getComponent().getClassName());
        return Boards.start(DynamicLayout.class, next);
    }

    static String[] labelTexts(DynamicLayout board, int count) {
        // Labels are looked up under keys padded by %02d, from "textView_01" up to "textView_"
        // plus the count, for example "textView_27".
        Map<String, Integer> ids = GameService.generateTextIdentifierMap();
        String[] texts = new String[count];
        for (int i = 0; i < count; i++) {
            texts[i] = ((TextView) board.findViewById(ids.get(String.format("textView_%02d", i + 1)))).getText().toString();
        }
        return texts;
    }

    /**
     * At xhdpi the density is 2, so with the default font scale 6 sp becomes 12 px. A size that
     * was never converted, or converted twice, would give 6 or 24 and fail.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void versionTapBuildsItsTable() {
        DynamicLayout board = openFromMainScreen(R.string.game_V24);
        // The first 27 labels must equal V24's string array, in order.
        assertArrayEquals(board.getResources().getStringArray(R.array.array_game_V24), labelTexts(board, 27));

        // Header: the names label, one name field per player, the suspicions label
        TableRow header = (TableRow) ((ViewGroup) board.findViewById(R.id.dynamicLayout)).getChildAt(0);
        // Five children are the names label, 3 name fields and the suspicions label, so index 3 is
        // the last name field.
        assertEquals(5, header.getChildCount());
        assertTrue(header.getChildAt(3) instanceof EditText);
        assertEquals(board.getString(R.string.game_susp), ((TextView) header.getChildAt(4)).getText().toString());
        // Labels are 6 sp, scaled once on a dense screen
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, board.getResources().getDisplayMetrics()),
                ((TextView) header.getChildAt(4)).getTextSize(), 0.01f);

        // One row per card (6 + 9 + 9), its name then players + 1 boxes
        List<ImageView> boxes = Boards.boxes(board);
        // 24 cards times (3 players + 1) gives 96 boxes.
        assertEquals(24 * 4, boxes.size());
        for (ImageView box : boxes) {
            TableRow row = (TableRow) box.getParent();
            assertEquals(5, row.getChildCount());
            assertTrue(((TextView) row.getChildAt(0)).getText().toString().matches("(Suspect|Weapon|Room) \\d+"));
        }
    }

    @Test
    public void eachVersionSendsItsCardCounts() {
        int[] titles = {R.string.game_V23, R.string.game_V26, R.string.game_V01};
        // Each triple is the "LabelsNumber" extra expected for the title at the same index in
        // titles.
        String[][] counts = {{"8", "8", "11"}, {"6", "6", "11"}, {"6", "6", "9"}};
        for (int i = 0; i < titles.length; i++) {
            // A fresh main screen on each pass means getNextStartedActivity cannot return an
            // intent left over from an earlier pass.
            Intent next = MainScreenTest.tapVersion(MainScreenTest.launch(), titles[i]);
            assertArrayEquals(counts[i], next.getStringArrayExtra("LabelsNumber"));
        }
    }

    @Test
    public void unknownVersionFallsBackToFirstAndCloses() {
        // The V01 title is overwritten on the next line, so only the unknown name reaches the
        // screen while the 3 players stay valid.
        Intent intent = Boards.intent(DynamicLayout.class, 3, R.string.game_V01);
        intent.putExtra("Game version", "No such version");
        DynamicLayout board = Boards.start(DynamicLayout.class, intent);
        // The board falls back to V01's 24 labels, then shows the load error and finishes.
        assertArrayEquals(board.getResources().getStringArray(R.array.array_game_V01), labelTexts(board, 24));
        assertEquals(board.getString(R.string.error_loadVersion), ShadowToast.getTextOfLatestToast());
        assertTrue(board.isFinishing());
    }
}
