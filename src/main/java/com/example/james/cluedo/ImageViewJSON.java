/*
 * Keeps a grid of note-taking ImageViews from an Activity under the keys imageView_0, imageView_1,
 * and so on, plus a parallel map of per-view states 0 to 3 that decide which drawable each view
 * shows. One constructor looks the views up through a fixed list of R.id constants, adding blocks
 * of 21 for player counts from 3 to 6. The other builds the lookup ids from a string-to-id map and
 * a field-count array. setImages attaches click listeners that advance a view's state, hideNotes
 * covers every view with img_priv without touching states, showNotes redraws the views from their
 * states, and clearNotes resets both. Every loop rebuilds keys from 0 to size-1, so the keys must
 * stay contiguous.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Both constructors leave imageViewMap and countImageViewMap holding the same keys, with every
 * state starting at 0. The other methods read both maps by those keys and rely on that match.
 */
public class ImageViewJSON {

    /**
     * idXMLMap is set only by the second constructor and turns a generated id string into a
     * resource id. countImageViewMap holds each view's click state, keyed like imageViewMap: 0
     * box, 1 check, 2 wrong, 3 asked.
     */
    private Map<String, Integer> idXMLMap, countImageViewMap;
    /**
     * Keys are imageView_ plus a zero-based index with no gaps, which lets the loops below rebuild
     * every key from the map's size alone.
     */
    private Map<String, ImageView> imageViewMap;
    /**
     * Only the click listeners read this flag; while it is true, clicks change nothing. It changes
     * only through the setter, independently of hideNotes and showNotes.
     */
    private boolean hideNotesBool = false;

    /**
     * Fixed-layout path, in which idXMLMap stays null. For numPlayers 4 it collects 63 + 21 + 21 =
     * 105 views, keyed imageView_0 to imageView_104.
     */
    public ImageViewJSON(Activity activity, int numPlayers){
        imageViewMap = new HashMap<>();
        // The map is created just above because this overload of initImageViewMap only adds to it
        // and never creates it.
        initImageViewMap(activity, numPlayers);

        countImageViewMap = new HashMap<>();
        // Seeds one state 0 per collected view, the same as initCountImageViewMap does on the
        // other path.
        for (int i = 0; i < imageViewMap.size(); i++) {
            countImageViewMap.put("imageView_" + String.valueOf(i), 0);
        }
    }

    /**
     * Layout built from numFields. idXMLMap must be assigned first because the int[] overload of
     * initImageViewMap reads it, and the state map comes last because its size is taken from the
     * view map.
     */
    public ImageViewJSON(Activity activity, Map<String,Integer> idXMLMap, int[] numFields){
        this.idXMLMap = idXMLMap;
        initImageViewMap(activity, numFields);
        initCountImageViewMap();
    }

    /**
     * Reports the flag as last set; the value is not derived from which images are currently
     * shown.
     */
    public boolean isHideNotesBool() {
        return hideNotesBool;
    }

    public void setHideNotesBool(boolean hideNotesBool) {
        this.hideNotesBool = hideNotesBool;
    }

    /**
     * Walks the grid with numPlayers + 1 columns per row, so the view at row i and column j gets
     * key imageView_(i * (numPlayers + 1) + j). Example: numFields {3, 6, 6, 9} gives 21 rows of 4
     * columns, which is 84 views, and row 2 column 1 becomes imageView_9, found through the id
     * string imageView_202.
     */
    private void initImageViewMap(Activity activity, int[] numFields){
        imageViewMap = new HashMap<>();
        int numPlayers = numFields[0];
        // Only the sum of the last three entries matters here, so their order has no effect on
        // which views are collected.
        int numRows = numFields[1] + numFields[2] + numFields[3];

        int cont = 0;
        // The outer loop runs over rows, so keys are assigned row by row: every column of row 0
        // comes before row 1.
        for (int i = 0; i < numRows; i++) {
            // The inclusive bound yields numPlayers + 1 columns, which the id string numbers 1 to
            // numPlayers + 1.
            for (int j = 0; j <= numPlayers; j++) {
                // XML ids are "imageView_" + column + two-digit row
                String id = "imageView_" + (j + 1) + ((i < 10) ? "0" + i : String.valueOf(i));
                // cont advances once per cell across both loops, which gives the contiguous key
                // sequence the other methods depend on.
                String imageId = "imageView_" + (cont++);
                // Every generated id string must be a key of idXMLMap; a missing one returns null,
                // and unboxing it for findViewById throws NullPointerException. Rows past 99 take
                // three digits, so row 100 column 1 is imageView_1100.
                imageViewMap.put(imageId, (ImageView) activity.findViewById(idXMLMap.get(id)));
            }
        }
    }

    /**
     * Gives each collected view a starting state of 0 under the same key scheme, so states and
     * views line up. It runs after the view map is complete so that size() is final.
     */
    private void initCountImageViewMap(){
        countImageViewMap = new HashMap<>();
        for (int i = 0; i < imageViewMap.size(); i++) {
            countImageViewMap.put("imageView_" + String.valueOf(i), 0);
        }
    }

    /**
     * Adds the views in a fixed order: the 63 base ids first, then one block of 21 for each player
     * count reached. numPlayers below 3 keeps only the base 63, and values of 6 or more stop at
     * 147 views.
     */
    private void initImageViewMap(Activity activity, int numPlayers){
        int index = 0;
        // index is post-incremented on each put, so the first view lands at imageView_0 and the
        // keys stay contiguous through the conditional blocks.
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView001));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView002));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView003));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView004));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView005));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView006));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView007));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView008));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView009));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView010));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView011));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView012));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView013));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView014));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView015));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView016));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView017));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView018));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView019));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView020));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView021));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView022));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView023));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView024));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView025));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView026));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView027));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView028));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView029));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView030));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView031));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView032));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView033));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView034));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView035));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView036));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView037));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView038));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView039));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView040));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView041));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView042));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView043));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView044));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView045));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView046));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView047));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView048));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView049));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView050));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView051));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView052));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView053));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView054));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView055));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView056));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView057));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView058));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView059));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView060));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView061));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView062));
        imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView063));


        // Each test includes every later one, so a block runs only if all earlier blocks ran and
        // keys never skip a number. With numPlayers 3 this block fills imageView_63 to
        // imageView_83.
        if(numPlayers >= 3){
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView301));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView302));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView303));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView304));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView305));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView306));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView307));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView308));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView309));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView310));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView311));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView312));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView313));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView314));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView315));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView316));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView317));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView318));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView319));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView320));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView321));
        }

        // Reached for numPlayers 4 or more; fills imageView_84 to imageView_104.
        if(numPlayers >= 4){
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView401));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView402));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView403));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView404));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView405));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView406));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView407));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView408));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView409));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView410));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView411));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView412));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView413));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView414));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView415));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView416));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView417));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView418));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView419));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView420));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView421));
        }

        // Reached for numPlayers 5 or more; fills imageView_105 to imageView_125.
        if(numPlayers >= 5){
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView501));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView502));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView503));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView504));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView505));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView506));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView507));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView508));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView509));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView510));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView511));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView512));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView513));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView514));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView515));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView516));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView517));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView518));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView519));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView520));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView521));
        }

        // Reached for numPlayers 6 or more; fills imageView_126 to imageView_146.
        if(numPlayers >= 6){
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView601));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView602));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView603));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView604));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView605));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView606));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView607));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView608));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView609));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView610));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView611));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView612));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView613));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView614));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView615));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView616));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView617));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView618));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView619));
            imageViewMap.put("imageView_" + (index++), (ImageView) activity.findViewById(R.id.imageView620));
            // The last put uses index without incrementing because no key follows it; this view is
            // imageView_146.
            imageViewMap.put("imageView_" + (index), (ImageView) activity.findViewById(R.id.imageView621));
        }

    }

    /**
     * Covers every view with img_priv but leaves countImageViewMap untouched, so showNotes can
     * later redraw each view's earlier mark.
     */
    public void hideNotes(){
        for (int i = 0; i < imageViewMap.size(); i++) {
            String key = "imageView_" + String.valueOf(i);
            // Relies on every key from 0 to size-1 mapping to a non-null view.
            imageViewMap.get(key).setImageResource(R.drawable.img_priv);
        }
    }

    /**
     * Resets every view to img_box and its state to 0, so the next click on any view starts the
     * cycle again at img_check.
     */
    public void clearNotes(){
        for (int i = 0; i < imageViewMap.size(); i++) {
            String key = "imageView_" + String.valueOf(i);
            imageViewMap.get(key).setImageResource(R.drawable.img_box);
            // Resetting the state along with the image keeps showNotes from bringing back the old
            // mark.
            countImageViewMap.put(key, 0);
        }
    }

    /**
     * Draws each view from its state. Subtracting 1 shifts state 0 to case -1 (img_box), 1 to 0
     * (img_check), 2 to 1 (img_wrong) and 3 to 2 (img_asked). This matches the image each click
     * sets, so hideNotes followed by showNotes restores what was shown. A state outside 0 to 3
     * matches no case and leaves the image as it was.
     */
    public void showNotes(){
        for (int i = 0; i < imageViewMap.size(); i++) {
            String key = "imageView_" + String.valueOf(i);
            ImageView imageView = imageViewMap.get(key);
            switch (countImageViewMap.get(key) - 1) {
                case -1:
                    imageView.setImageResource(R.drawable.img_box);
                    break;
                case 0:
                    imageView.setImageResource(R.drawable.img_check);
                    break;
                case 1:
                    imageView.setImageResource(R.drawable.img_wrong);
                    break;
                case 2:
                    imageView.setImageResource(R.drawable.img_asked);
                    break;
            }
        }
    }

    /**
     * Registers one listener per view. setOnClickListener replaces any earlier listener, so
     * calling this again does not stack handlers. Each listener keeps its own key and view through
     * the final locals, and reads hideNotesBool and countImageViewMap when the click happens, not
     * when the listener is attached.
     */
    public void setImages(){
        for (int i = 0; i < imageViewMap.size(); i++) {
            // The key is final so the anonymous listener can capture it; each iteration binds a
            // different key.
            final String key = "imageView_" + String.valueOf(i);
            final ImageView imageView = imageViewMap.get(key);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // each click cycles box -> check -> wrong -> asked -> box
                    if(!hideNotesBool){
                        // Example: a view in state 2 showing img_wrong moves to state 3 and
                        // img_asked, and one more click returns it to state 0 and img_box. While
                        // hideNotesBool is true the click is ignored, so both the state and the
                        // covering image stay.
                        switch (countImageViewMap.get(key)) {
                            case 0:
                                imageView.setImageResource(R.drawable.img_check);
                                // After each branch, the stored state equals the value that
                                // showNotes maps back to the image just set.
                                countImageViewMap.put(key, countImageViewMap.get(key) + 1 );
                                break;
                            case 1:
                                imageView.setImageResource(R.drawable.img_wrong);
                                countImageViewMap.put(key, countImageViewMap.get(key) + 1 );
                                break;
                            case 2:
                                imageView.setImageResource(R.drawable.img_asked);
                                countImageViewMap.put(key, countImageViewMap.get(key) + 1 );
                                break;
                            // State 3 wraps to 0 instead of rising to 4, which keeps every state
                            // within the four values showNotes handles.
                            case 3:
                                imageView.setImageResource(R.drawable.img_box);
                                countImageViewMap.put(key, 0);
                                break;
                        }
                    }
                }
            });
        }
    }



}
