/*
 * Tests MainScreen, the launcher screen with a player counter and a grid of game versions. It also
 * provides launch and tapVersion, which the other tests use to reach screens the way a user would.
 * tapVersion asks the grid's adapter for fresh cells, clicks the tile whose title matches, and
 * returns the intent the screen started. The tests check the counter's bounds, that each tile has
 * a title and a bitmap, and that the custom title starts CustomGame with the chosen count.
 */
package com.example.james.cluedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The start, as a launcher starts the app. */
    static MainScreen launch() {
        // The app is resolved through the package manager's launch intent, so the test fails if
        // the manifest's launcher activity is not MainScreen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.james.cluedo");
        assertEquals(MainScreen.class.getName(), launcher.getComponent().getClassName());
        return Boards.start(MainScreen.class, launcher);
    }

    static Intent tapVersion(MainScreen screen, int versionTitle) {
        GridView grid = screen.findViewById(R.id.gridView);
        String title = screen.getString(versionTitle);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // With a null convertView, GridViewAdapter inflates a new cell, so titles can be read
            // without the grid being laid out.
            TextView text = grid.getAdapter().getView(i, null, grid).findViewById(R.id.textView);
            if (title.contentEquals(text.getText())) {
                // The click passes no view and uses i as both position and id.
                grid.performItemClick(null, i, i);
            }
        }
        // Returns null when no title matched and nothing was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void playerCountStaysBetweenTwoAndSix() {
        MainScreen screen = launch();
        TextView count = screen.findViewById(R.id.textView2);
        // The count starts at 4. Four presses of button3 would reach 8 but it stops at 6, and six
        // presses of button2 stop it at 2.
        assertEquals("4", count.getText().toString());
        for (int i = 0; i < 4; i++) {
            screen.findViewById(R.id.button3).performClick();
        }
        assertEquals("6", count.getText().toString());
        for (int i = 0; i < 6; i++) {
            screen.findViewById(R.id.button2).performClick();
        }
        assertEquals("2", count.getText().toString());
    }

    @Test
    public void gridShowsEveryVersionWithItsThumbnail() {
        MainScreen screen = launch();
        GridView grid = screen.findViewById(R.id.gridView);
        String[] titles = screen.getResources().getStringArray(R.array.main_gameVersion);
        ListAdapter adapter = grid.getAdapter();
        // One tile for each entry of main_gameVersion, in the same order.
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            View cell = adapter.getView(i, null, grid);
            assertEquals(titles[i], ((TextView) cell.findViewById(R.id.textView)).getText().toString());
            // The cast to BitmapDrawable holds because the adapter sets a bitmap; the bitmap
            // itself must be non-null.
            assertNotNull(((BitmapDrawable) ((ImageView) cell.findViewById(R.id.imageView)).getDrawable()).getBitmap());
        }
    }

    @Test
    public void customTitleOpensCustomGame() {
        MainScreen screen = launch();
        // One press down from 4 makes the "Num players" extra "3".
        screen.findViewById(R.id.button2).performClick();
        Intent next = tapVersion(screen, R.string.game_VCG);
        assertEquals(CustomGame.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("Num players"));
        assertEquals(screen.getString(R.string.game_VCG), next.getStringExtra("Game version"));
    }
}
