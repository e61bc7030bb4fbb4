/*
 * Robolectric helpers shared by the screen tests. intent builds the extras a board reads, and
 * start brings an activity through Robolectric's setup so its layout exists and any toast from
 * onCreate has already been shown. chooseMenuItem, boxes and mark let a test act on a built screen
 * and read which drawable each box shows. Work a click or dialog posts to the main looper runs
 * only once idle drains it, so the helpers that trigger UI work call idle before returning.
 */
package com.example.james.cluedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: starting a screen as an intent asks, its menu items and the boxes of a board. */
final class Boards {
    private Boards() {
    }

    /**
     * The player count is sent as a string, and the version as its resolved title text rather than
     * its resource id. Passing no names gives an empty "Strings" array.
     */
    static Intent intent(Class<? extends Activity> screen, int players, int versionTitle, String... names) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("Num players", String.valueOf(players));
        intent.putExtra("Game version", RuntimeEnvironment.getApplication().getString(versionTitle));
        intent.putExtra("Strings", names);
        return intent;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Chooses a menu item as inflated from the screen's own menu resource. */
    static void chooseMenuItem(Activity activity, int itemId) {
        // RoboMenu is a standalone menu, so the screen's own onCreateOptionsMenu fills it without
        // needing an action bar.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // onOptionsItemSelected must return true, so an item the screen does not handle fails the
        // test here instead of silently doing nothing.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
        // Dialogs or activities the item opens are only in place after the looper drains.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<ImageView> boxes(Activity activity) {
        List<ImageView> boxes = new ArrayList<>();
        // The search starts at the content root, so only the screen's own layout is searched and
        // not the window decor.
        collect(activity.findViewById(android.R.id.content), boxes);
        return boxes;
    }

    /**
     * Depth-first and in child order, so the list follows layout order and its last element is the
     * last box in the tree. Every ImageView counts as a box, so any other image in a layout would
     * raise the count.
     */
    private static void collect(View view, List<ImageView> boxes) {
        if (view instanceof ImageView) {
            boxes.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), boxes);
            }
        }
    }

    static int mark(ImageView box) {
        // Returns the resource id the drawable was created from, so a test compares it with an
        // R.drawable id to learn which mark is shown.
        return shadowOf(box.getDrawable()).getCreatedFromResId();
    }

    /**
     * An empty list passes.
     */
    static void assertAllMarked(List<ImageView> boxes, int drawable) {
        for (ImageView box : boxes) {
            assertEquals(drawable, mark(box));
        }
    }
}
