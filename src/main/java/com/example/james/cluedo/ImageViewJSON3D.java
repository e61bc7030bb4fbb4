/*
 * Tracks a grid of tappable note cells in an Activity's layout, each cycling through four images
 * as it is tapped. The constructor looks up the views once and keys them imageView_0, imageView_1
 * and so on in lookup order. A second map pairs each key with a tap counter that starts at 0.
 * Every loop in the class rebuilds those keys from 0 up to the view map's size, so both maps must
 * keep that gap-free key range. setImages attaches the tap handlers, and hideNotes, showNotes and
 * clearNotes repaint the whole grid from or into the counters. The hideNotesBool flag decides
 * whether taps change anything: hiding means setting it and calling hideNotes, and revealing means
 * clearing it and calling showNotes.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds two parallel maps over the same string keys: one for the views and one for each view's tap
 * state from 0 to 3. Every method addresses cells by rebuilding a key from an integer index, so no
 * other key format may be inserted into either map.
 */
public class ImageViewJSON3D {

    /**
     * Read by each tap handler at the moment of the tap, so flipping it takes effect on handlers
     * already attached by setImages. hideNotes does not set it itself, so the caller must set it
     * alongside that call.
     */
    private boolean hideNotesBool = false;
    /**
     * Tap state per key: 0 is the empty box, 1 the check, 2 the wrong mark and 3 the asked mark.
     * showNotes reads it and clearNotes resets it. It is filled in the constructor only after
     * imageViewMap, because its size comes from that map.
     */
    private Map<String, Integer> countImageViewMap;
    /**
     * Key "imageView_i" maps to the i-th view found in initImageViewMap. Its size fixes the loop
     * bound used everywhere, so the number of cells depends on numPlayers.
     */
    private Map<String, ImageView> imageViewMap = new HashMap<>();

    public boolean isHideNotesBool() {
        return hideNotesBool;
    }

    /**
     * Only stores the flag. It repaints nothing, so call hideNotes or showNotes as well to make
     * the grid match the new state.
     */
    public void setHideNotesBool(boolean hideNotesBool) {
        this.hideNotesBool = hideNotesBool;
    }

    /**
     * numPlayers picks how many player blocks are looked up, from none below 3 up to four blocks
     * at 6 or more. The activity's layout must already be set, since the views are found by id.
     * Tap handlers are not attached here; setImages must be called afterwards.
     */
    public ImageViewJSON3D(Activity activity, int numPlayers) {
        initImageViewMap(activity, numPlayers);

        // Must run after initImageViewMap, because the number of counters is taken from the
        // finished view map, giving one counter at 0 per view.
        countImageViewMap = new HashMap<>();
        // For 4 players the view map holds 135 entries, so this creates counters imageView_0 to
        // imageView_134, all set to 0 (the empty box).
        for (int i = 0; i < imageViewMap.size(); i++) {
            String key = "imageView_" + String.valueOf(i);
            countImageViewMap.put(key, 0);
        }
    }

    /**
     * Assigns keys in a strict order: the 63 notepad ids, then the 18 shared "_3D_" ids, then one
     * block of 27 per extra player. Inserting or removing a lookup shifts the index of every later
     * cell, and a key left out would break the dense 0..size-1 range that all loops rely on.
     */
    private void initImageViewMap(Activity activity, int numPlayers){

        // Post-incremented inside each key, so the first view gets imageView_0 and index ends
        // equal to the number of views stored.
        int index = 0;

        //NOTEPAD
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView001));
        // The notepad section fills indexes 0 to 62, one per id imageView001 through imageView063,
        // in numeric order.
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView002));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView003));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView004));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView005));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView006));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView007));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView008));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView009));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView010));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView011));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView012));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView013));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView014));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView015));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView016));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView017));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView018));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView019));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView020));

        // The notepad ids continue in numeric order with no gaps. Keeping them sequential keeps
        // the key index equal to the id number minus one across this section.
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView021));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView022));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView023));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView024));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView025));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView026));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView027));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView028));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView029));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView030));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView031));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView032));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView033));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView034));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView035));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView036));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView037));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView038));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView039));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView040));

        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView041));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView042));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView043));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView044));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView045));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView046));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView047));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView048));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView049));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView050));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView051));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView052));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView053));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView054));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView055));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView056));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView057));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView058));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView059));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView060));

        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView061));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView062));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView063));

        // EVERYONE
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_200));
        // The shared "_3D_" section fills indexes 63 to 80 in groups of three: ids ending 00
        // across the 200, 300 and 400 series, then those ending 01, and so on up to 05. Key order
        // therefore runs along the last digit first rather than through each series.
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_300));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_400));

        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_201));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_301));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_401));

        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_202));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_302));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_402));

        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_203));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_303));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_403));

        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_204));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_304));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_404));

        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_205));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_305));
        imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_405));

        // Below 3 players no player block is added, leaving 81 cells (63 + 18). Each threshold met
        // adds 27 more, so the totals are 108, 135, 162 and 189 for 3 to 6 players.
        if (numPlayers >= 3) {
            //PLAYER 3
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView301));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView302));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView303));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView304));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView305));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView306));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView307));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView308));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView309));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView310));

            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView311));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView312));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView313));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView314));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView315));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView316));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView317));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView318));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView319));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView320));

            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView321));
            // Each player block is 21 plain ids followed by 6 "_3D_" ids. For player 3 that puts
            // imageView301 at index 81 and imageView_3D_505 at index 107.
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_500));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_501));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_502));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_503));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_504));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_505));

        }

        // Player 4's block takes indexes 108 to 134. The checks are cumulative rather than
        // else-if, so a higher count also includes every lower block.
        if (numPlayers >= 4) {
            //PLAYER 4
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView401));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView402));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView403));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView404));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView405));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView406));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView407));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView408));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView409));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView410));

            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView411));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView412));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView413));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView414));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView415));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView416));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView417));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView418));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView419));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView420));

            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView421));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_600));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_601));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_602));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_603));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_604));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_605));

        }

        // Player 5's block takes indexes 135 to 161, directly after player 4's.
        if (numPlayers >= 5) {
            //PLAYER 5
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView501));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView502));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView503));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView504));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView505));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView506));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView507));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView508));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView509));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView510));

            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView511));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView512));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView513));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView514));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView515));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView516));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView517));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView518));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView519));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView520));

            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView521));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_700));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_701));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_702));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_703));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_704));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_705));

        }

        // Player 6's block takes indexes 162 to 188. Counts above 6 add nothing further, so they
        // give the same 189 cells as 6.
        if (numPlayers >= 6) {
            //PLAYER 6
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView601));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView602));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView603));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView604));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView605));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView606));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView607));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView608));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView609));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView610));

            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView611));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView612));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView613));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView614));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView615));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView616));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView617));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView618));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView619));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView620));

            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView621));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_800));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_801));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_802));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_803));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_804));
            imageViewMap.put("imageView_" + String.valueOf(index++), (ImageView) activity.findViewById(R.id.imageView_3D_805));

        }

    }

    /**
     * Paints every cell with the private image but leaves countImageViewMap untouched, so
     * showNotes can later restore each mark exactly.
     */
    public void hideNotes(){
        // Walks the keys by index rather than iterating the map, so every key from 0 to size-1
        // must exist; each one does by construction.
        for (int i = 0; i < imageViewMap.size(); i++) {
            String key = "imageView_" + String.valueOf(i);
            imageViewMap.get(key).setImageResource(R.drawable.img_priv);
        }
    }

    /**
     * Resets both the image and the counter of every cell to the empty-box state, matching what
     * the constructor starts with. It does not touch hideNotesBool, so if notes were hidden,
     * cleared cells show the box image while taps stay blocked.
     */
    public void clearNotes(){
        for (int i = 0; i < imageViewMap.size(); i++) {
            String key = "imageView_" + String.valueOf(i);
            imageViewMap.get(key).setImageResource(R.drawable.img_box);
            // Zeroing the counter here keeps the next tap on this cell starting at the check mark,
            // in step with the box image just drawn.
            countImageViewMap.put(key, 0);
        }
    }

    /**
     * Redraws each cell from its counter, turning the private images from hideNotes back into the
     * marks the taps produced. Only the images change; counters stay as they are.
     */
    public void showNotes() {
        for (int i = 0; i < imageViewMap.size(); i++) {
            String key = "imageView_" + String.valueOf(i);
            ImageView imageView = imageViewMap.get(key);
            // Subtracting 1 maps counter values 0 to 3 onto the cases -1 to 2. For example, a cell
            // tapped twice has counter 2, which lands on case 1 and shows the wrong mark, the same
            // image that the second tap drew.
            switch (countImageViewMap.get(key) - 1) {
                // Counter 0 means never tapped, or wrapped back after a fourth tap, so the cell
                // shows the empty box.
                case -1:
                    imageView.setImageResource(R.drawable.img_box);
                    break;
                // Counter 1, after the first tap, shows the check image, matching the image drawn
                // when the tap handler moved the counter from 0 to 1.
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
     * Attaches one click listener per cell, using the keys that exist when it runs. Calling it
     * again replaces each view's listener rather than stacking a second one. It changes no images
     * or counters.
     */
    public void setImages(){
        for (int i = 0; i < imageViewMap.size(); i++) {
            // Both values are final so the anonymous listener can capture them. Each listener is
            // bound to its own cell's key and view for its lifetime.
            final String key = "imageView_" + String.valueOf(i);
            final ImageView imageView = imageViewMap.get(key);
            // Listeners run on the UI thread when the view is tapped, reading and writing
            // countImageViewMap in place. A tap therefore both repaints the cell and records the
            // state that showNotes relies on.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While notes are hidden, a tap does nothing at all: neither the image nor the
                    // counter moves, so the hidden marks cannot be changed blind.
                    if (!hideNotesBool) {
                        // Unboxed by the switch below. Every counter was set to 0 in the
                        // constructor and is only ever written with 0 to 3, so one of the four
                        // cases always matches.
                        Integer counter = countImageViewMap.get(key);

                        // Each tap advances the cell one step around a cycle: box, check, wrong,
                        // asked, then back to box. Starting from 0, four taps draw check, wrong,
                        // asked and box, leaving the counter at 0 again.
                        switch (counter) {
                            // The image drawn is the one for the new counter value, not the old
                            // one. At 0 the cell shows the box, so this tap draws the check and
                            // stores 1.
                            case 0:
                                imageView.setImageResource(R.drawable.img_check);
                                countImageViewMap.put(key, ++counter);
                                break;
                            case 1:
                                imageView.setImageResource(R.drawable.img_wrong);
                                countImageViewMap.put(key, ++counter);
                                break;
                            case 2:
                                imageView.setImageResource(R.drawable.img_asked);
                                countImageViewMap.put(key, ++counter);
                                break;
                            // The last step of the cycle: from the asked mark, the cell returns to
                            // the empty box.
                            case 3:
                                imageView.setImageResource(R.drawable.img_box);
                                // Stores 0 instead of incrementing, so counters stay within 0 to
                                // 3, the range that showNotes and this switch handle.
                                countImageViewMap.put(key, 0);
                                break;
                        }

                    }
                }
            });
        }
    }
}
