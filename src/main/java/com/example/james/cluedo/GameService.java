/*
 * Resolves Android resources for a board screen. One instance method picks a string array for a
 * chosen game version. Static helpers build maps from generated string keys such as "textView_07"
 * or "imageView_305" to the matching view ids in R.id, so callers can look up views by composing a
 * key in a loop instead of naming each id. getStringsArray relies on the Activity passed to the
 * constructor for resource access, the error toast and closing the screen, while the three map
 * builders use no instance state. On every call, generateIdentifierMap builds the full grid of
 * image ids through generateIdMap and then keeps only the cells for the requested players and
 * labels.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

/**
 * Only getStringsArray needs an instance. generateTextIdentifierMap and generateIdentifierMap are
 * static and can be called without constructing one.
 */
public class GameService {
    /**
     * Supplies getString, getResources, the application context for the toast, and finish().
     * getStringsArray dereferences it on its first comparison, so it must be non-null before that
     * method runs.
     */
    private Activity activity;

    /**
     * Shared prefix of every image view key. The column constants below append one digit and
     * generateIdMap appends a two-digit row, so "imageView_" + "3" + "05" gives "imageView_305".
     */
    public static final String imageView_col = "imageView_";
    /**
     * Each of the seven column keys ends in a single digit. That is why generateIdentifierMap can
     * build the same key by writing the player index plus one directly after the prefix.
     */
    public static final String imageView_col1 = imageView_col + "1";
    public static final String imageView_col2 = imageView_col + "2";
    public static final String imageView_col3 = imageView_col + "3";
    public static final String imageView_col4 = imageView_col + "4";
    public static final String imageView_col5 = imageView_col + "5";
    public static final String imageView_col6 = imageView_col + "6";
    public static final String imageView_col7 = imageView_col + "7";

    /**
     * Only stores the activity. Nothing is loaded or looked up until getStringsArray is called.
     */
    public GameService(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the array for the version whose resource text equals game_version, testing game_V01
     * through game_V28 in order so the first equal one wins. For game_VCG the caller's
     * stringBundle is copied into a new 24-slot array instead. Any other value takes the error
     * branch, and so does null, since equals(null) is false. That branch still returns the V01
     * array, so no branch returns null.
     */
    public String[] getStringsArray(String game_version, String[] stringBundle) {
        // Only the game_VCG branch keeps this 24-slot array. Every other branch replaces it with
        // the array read from resources, whose length is set by that resource and not by this
        // size.
        String[] strings = new String[24];

        // Each test reads the version string from resources again and compares it with equals, so
        // the match is exact and case-sensitive. A new version needs its own string resource,
        // array resource and branch placed before the final else, or it will fall into the error
        // path.
        if(activity.getString(R.string.game_V01).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V01);
        } else if(activity.getString(R.string.game_V02).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V02);
        } else if(activity.getString(R.string.game_V03).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V03);
        } else if(activity.getString(R.string.game_V04).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V04);
        } else if(activity.getString(R.string.game_V05).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V05);
        } else if(activity.getString(R.string.game_V06).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V06);
        } else if(activity.getString(R.string.game_V07).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V07);
        } else if(activity.getString(R.string.game_V08).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V08);
        } else if(activity.getString(R.string.game_V09).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V09);
        } else if(activity.getString(R.string.game_V10).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V10);
        } else if(activity.getString(R.string.game_V11).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V11);
        } else if(activity.getString(R.string.game_V12).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V12);
        } else if(activity.getString(R.string.game_V13).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V13);
        } else if(activity.getString(R.string.game_V14).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V14);
        } else if(activity.getString(R.string.game_V15).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V15);
        } else if(activity.getString(R.string.game_V16).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V16);
        } else if(activity.getString(R.string.game_V17).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V17);
        } else if(activity.getString(R.string.game_V18).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V18);
        } else if(activity.getString(R.string.game_V19).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V19);
        } else if(activity.getString(R.string.game_V20).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V20);
        } else if(activity.getString(R.string.game_V21).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V21);
        } else if(activity.getString(R.string.game_V22).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V22);
        } else if(activity.getString(R.string.game_V23).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V23);
        } else if(activity.getString(R.string.game_V24).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V24);
        } else if(activity.getString(R.string.game_V25).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V25);
        } else if(activity.getString(R.string.game_V26).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V26);
        } else if(activity.getString(R.string.game_V27).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V27);
        } else if(activity.getString(R.string.game_V28).equals(game_version)) {
            strings = activity.getResources().getStringArray(R.array.array_game_V28);
        } else if(activity.getString(R.string.game_VCG).equals(game_version) && stringBundle != null){
            // Copies stringBundle.length entries starting at index 0 of both arrays. A bundle
            // longer than 24 makes System.arraycopy throw IndexOutOfBoundsException. A shorter one
            // leaves the rest null: with 20 entries, slots 20 to 23 of the returned array are
            // null.
            System.arraycopy(stringBundle, 0, strings, 0, stringBundle.length);
        } else {
            // Loads V01 so the method still hands back a real array, even though the screen is
            // being closed on the following lines.
            strings = activity.getResources().getStringArray(R.array.array_game_V01);
            // Builds the load-error toast from the application context rather than from the
            // activity, which is told to finish right after.
            Toast.makeText(activity.getApplicationContext(), R.string.error_loadVersion, Toast.LENGTH_SHORT).show();
            // finish() only asks the framework to close the activity. Execution continues past it
            // and the method still returns the V01 array, so the caller runs on with data for a
            // screen that is ending.
            activity.finish();
        }

        // Returns whichever array the chosen branch left in strings. Only after a game_VCG match
        // is this the 24-slot array created at the start.
        return strings;
    }

    /**
     * Builds a map from "textView_01" through "textView_40" to their R.id values. Every generated
     * key hits exactly one case, so the result always has 40 entries, and no instance state is
     * needed.
     */
    public static Map<String, Integer> generateTextIdentifierMap() {
        Map<String, Integer> idTextMap = new HashMap<>();
        String id;
        String id2;
        // i runs from 1 to 40 inclusive, so there is no "textView_00". A key past 40 would match
        // no case below and would simply not be added.
        for(int i = 1; i < 41; i++) {
            // Pads single-digit numbers with a leading zero so every key has two digits. For
            // example, i = 7 gives "07" and the key "textView_07", while i = 12 gives
            // "textView_12".
            if(i < 10) {
                id2 = "0" + String.valueOf(i);
            } else {
                id2 = String.valueOf(i);
            }
            // Prefix plus padded number is the exact string the switch below compares against, so
            // the two must stay in the same format.
            id = "textView_" + id2;

            // Switches on the generated String to tie each key to its compile-time id constant.
            // Adding a text view beyond 40 needs both a larger loop bound and a new case, because
            // a key with no case falls through without being put.
            switch (id) {
                case "textView_01" :
                    idTextMap.put(id, R.id.textView_01);
                    break;
                case "textView_02" :
                    idTextMap.put(id, R.id.textView_02);
                    break;
                case "textView_03" :
                    idTextMap.put(id, R.id.textView_03);
                    break;
                case "textView_04" :
                    idTextMap.put(id, R.id.textView_04);
                    break;
                case "textView_05" :
                    idTextMap.put(id, R.id.textView_05);
                    break;
                case "textView_06" :
                    idTextMap.put(id, R.id.textView_06);
                    break;
                case "textView_07" :
                    idTextMap.put(id, R.id.textView_07);
                    break;
                case "textView_08" :
                    idTextMap.put(id, R.id.textView_08);
                    break;
                case "textView_09" :
                    idTextMap.put(id, R.id.textView_09);
                    break;
                case "textView_10" :
                    idTextMap.put(id, R.id.textView_10);
                    break;
                case "textView_11" :
                    idTextMap.put(id, R.id.textView_11);
                    break;
                case "textView_12" :
                    idTextMap.put(id, R.id.textView_12);
                    break;
                case "textView_13" :
                    idTextMap.put(id, R.id.textView_13);
                    break;
                case "textView_14" :
                    idTextMap.put(id, R.id.textView_14);
                    break;
                case "textView_15" :
                    idTextMap.put(id, R.id.textView_15);
                    break;
                case "textView_16" :
                    idTextMap.put(id, R.id.textView_16);
                    break;
                case "textView_17" :
                    idTextMap.put(id, R.id.textView_17);
                    break;
                case "textView_18" :
                    idTextMap.put(id, R.id.textView_18);
                    break;
                case "textView_19" :
                    idTextMap.put(id, R.id.textView_19);
                    break;
                case "textView_20" :
                    idTextMap.put(id, R.id.textView_20);
                    break;
                case "textView_21" :
                    idTextMap.put(id, R.id.textView_21);
                    break;
                case "textView_22" :
                    idTextMap.put(id, R.id.textView_22);
                    break;
                case "textView_23" :
                    idTextMap.put(id, R.id.textView_23);
                    break;
                case "textView_24" :
                    idTextMap.put(id, R.id.textView_24);
                    break;
                case "textView_25" :
                    idTextMap.put(id, R.id.textView_25);
                    break;
                case "textView_26" :
                    idTextMap.put(id, R.id.textView_26);
                    break;
                case "textView_27" :
                    idTextMap.put(id, R.id.textView_27);
                    break;
                case "textView_28" :
                    idTextMap.put(id, R.id.textView_28);
                    break;
                case "textView_29" :
                    idTextMap.put(id, R.id.textView_29);
                    break;
                case "textView_30" :
                    idTextMap.put(id, R.id.textView_30);
                    break;
                case "textView_31" :
                    idTextMap.put(id, R.id.textView_31);
                    break;
                case "textView_32" :
                    idTextMap.put(id, R.id.textView_32);
                    break;
                case "textView_33" :
                    idTextMap.put(id, R.id.textView_33);
                    break;
                case "textView_34" :
                    idTextMap.put(id, R.id.textView_34);
                    break;
                case "textView_35" :
                    idTextMap.put(id, R.id.textView_35);
                    break;
                case "textView_36" :
                    idTextMap.put(id, R.id.textView_36);
                    break;
                case "textView_37" :
                    idTextMap.put(id, R.id.textView_37);
                    break;
                case "textView_38" :
                    idTextMap.put(id, R.id.textView_38);
                    break;
                case "textView_39" :
                    idTextMap.put(id, R.id.textView_39);
                    break;
                case "textView_40" :
                    idTextMap.put(id, R.id.textView_40);
                    break;
            }
        }
        // Keys are the strings the loop generated, so lookups must use the two-digit form,
        // "textView_05" and not "textView_5".
        return idTextMap;
    }

    /**
     * Returns the part of the full image-id grid covering numPlayers + 1 columns and numLabels
     * rows. For example, numPlayers = 2 and numLabels = 3 give columns 1, 2, 3 and rows 00, 01,
     * 02, nine keys from "imageView_100" to "imageView_302". A numLabels of zero or less, or a
     * negative numPlayers, gives an empty map.
     */
    public static Map<String, Integer> generateIdentifierMap(int numPlayers, int numLabels) {
        Map<String, Integer> idXMLMap = new HashMap<>();
        // Builds the full table of 7 columns by 45 rows anew on every call. This method only picks
        // entries out of it.
        Map<String, Integer> idMap = generateIdMap();

        int indexPlayers;
        int indexLabels;
        // The bound is numPlayers + 1, so one more column than players is included. Column numbers
        // are indexPlayers + 1, so the first column is 1, matching imageView_col1.
        for(indexPlayers = 0; indexPlayers < numPlayers + 1; indexPlayers++) {
            // Walks labels 0 to numLabels - 1 for each column, adding keys column by column. The
            // order has no effect on the result because it is a HashMap.
            for(indexLabels = 0; indexLabels < numLabels; indexLabels++) {
                String s;
                // Uses the same two-digit padding as generateIdMap: label 4 becomes "04" and label
                // 15 stays "15". Without it, label 4 would give "imageView_14", which the full
                // table does not contain.
                if(indexLabels < 10) {
                    s = "0" + String.valueOf(indexLabels);
                } else {
                    s = String.valueOf(indexLabels);
                }
                // Joins prefix, column number and padded label. For example, indexPlayers = 1 and
                // indexLabels = 7 give "imageView_" + "2" + "07" = "imageView_207", the same text
                // as imageView_col2 + "07".
                String imageViewId = "imageView_" + String.valueOf(indexPlayers+1) + s;
                // get returns null for any key the full table lacks, meaning a column above 7 or a
                // label above 44. HashMap stores that null as the value, so callers see null ids
                // for cells outside those ranges.
                idXMLMap.put(imageViewId, idMap.get(imageViewId));
            }
        }
        // When both counts are positive, the result holds (numPlayers + 1) * numLabels keys, since
        // every column and label pair yields a distinct key.
        return idXMLMap;
    }

    /**
     * Lists every image-view id by hand as a grid of 7 columns and 45 rows, rows 00 to 44, for 315
     * entries. Each key is a column constant plus a two-digit row, and it maps to the id whose
     * name repeats that column digit and row. For example, imageView_col4 + "12" maps to
     * R.id.imageView_412.
     */
    private static Map<String, Integer> generateIdMap() {
        Map<String, Integer> idMap = new HashMap<>();

        // cont starts at -1 and is incremented before each row is built, so the first row is 0. It
        // carries the current row number through the whole method.
        int cont = -1;

        String row;
        // Every row block below follows this pattern: advance cont, format the row text, then put
        // one entry for each column from 1 to 7 in order.
        cont++;
        // Rows 0 to 9 get a leading "0", giving keys like "imageView_100". This is the padding
        // generateIdentifierMap applies when it looks them up.
        row = "0" + String.valueOf(cont);
        // Within a row, only the column constant and the column digit of the id change. A slip in
        // either would link a key to another column's view without any error.
        idMap.put(imageView_col1 + row, R.id.imageView_100);
        idMap.put(imageView_col2 + row, R.id.imageView_200);
        idMap.put(imageView_col3 + row, R.id.imageView_300);
        idMap.put(imageView_col4 + row, R.id.imageView_400);
        idMap.put(imageView_col5 + row, R.id.imageView_500);
        idMap.put(imageView_col6 + row, R.id.imageView_600);
        idMap.put(imageView_col7 + row, R.id.imageView_700);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_101);
        idMap.put(imageView_col2 + row, R.id.imageView_201);
        idMap.put(imageView_col3 + row, R.id.imageView_301);
        idMap.put(imageView_col4 + row, R.id.imageView_401);
        idMap.put(imageView_col5 + row, R.id.imageView_501);
        idMap.put(imageView_col6 + row, R.id.imageView_601);
        idMap.put(imageView_col7 + row, R.id.imageView_701);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_102);
        idMap.put(imageView_col2 + row, R.id.imageView_202);
        idMap.put(imageView_col3 + row, R.id.imageView_302);
        idMap.put(imageView_col4 + row, R.id.imageView_402);
        idMap.put(imageView_col5 + row, R.id.imageView_502);
        idMap.put(imageView_col6 + row, R.id.imageView_602);
        idMap.put(imageView_col7 + row, R.id.imageView_702);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_103);
        idMap.put(imageView_col2 + row, R.id.imageView_203);
        idMap.put(imageView_col3 + row, R.id.imageView_303);
        idMap.put(imageView_col4 + row, R.id.imageView_403);
        idMap.put(imageView_col5 + row, R.id.imageView_503);
        idMap.put(imageView_col6 + row, R.id.imageView_603);
        idMap.put(imageView_col7 + row, R.id.imageView_703);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_104);
        idMap.put(imageView_col2 + row, R.id.imageView_204);
        idMap.put(imageView_col3 + row, R.id.imageView_304);
        idMap.put(imageView_col4 + row, R.id.imageView_404);
        idMap.put(imageView_col5 + row, R.id.imageView_504);
        idMap.put(imageView_col6 + row, R.id.imageView_604);
        idMap.put(imageView_col7 + row, R.id.imageView_704);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_105);
        idMap.put(imageView_col2 + row, R.id.imageView_205);
        idMap.put(imageView_col3 + row, R.id.imageView_305);
        idMap.put(imageView_col4 + row, R.id.imageView_405);
        idMap.put(imageView_col5 + row, R.id.imageView_505);
        idMap.put(imageView_col6 + row, R.id.imageView_605);
        idMap.put(imageView_col7 + row, R.id.imageView_705);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_106);
        idMap.put(imageView_col2 + row, R.id.imageView_206);
        idMap.put(imageView_col3 + row, R.id.imageView_306);
        idMap.put(imageView_col4 + row, R.id.imageView_406);
        idMap.put(imageView_col5 + row, R.id.imageView_506);
        idMap.put(imageView_col6 + row, R.id.imageView_606);
        idMap.put(imageView_col7 + row, R.id.imageView_706);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_107);
        idMap.put(imageView_col2 + row, R.id.imageView_207);
        idMap.put(imageView_col3 + row, R.id.imageView_307);
        idMap.put(imageView_col4 + row, R.id.imageView_407);
        idMap.put(imageView_col5 + row, R.id.imageView_507);
        idMap.put(imageView_col6 + row, R.id.imageView_607);
        idMap.put(imageView_col7 + row, R.id.imageView_707);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_108);
        idMap.put(imageView_col2 + row, R.id.imageView_208);
        idMap.put(imageView_col3 + row, R.id.imageView_308);
        idMap.put(imageView_col4 + row, R.id.imageView_408);
        idMap.put(imageView_col5 + row, R.id.imageView_508);
        idMap.put(imageView_col6 + row, R.id.imageView_608);
        idMap.put(imageView_col7 + row, R.id.imageView_708);
        cont++;
        row = "0" + String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_109);
        idMap.put(imageView_col2 + row, R.id.imageView_209);
        idMap.put(imageView_col3 + row, R.id.imageView_309);
        idMap.put(imageView_col4 + row, R.id.imageView_409);
        idMap.put(imageView_col5 + row, R.id.imageView_509);
        idMap.put(imageView_col6 + row, R.id.imageView_609);
        idMap.put(imageView_col7 + row, R.id.imageView_709);
        cont++;
        // From row 10 on, the number already has two digits, so padding stops. A stray or missing
        // "0" here would make every lookup of this row in generateIdentifierMap return null.
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_110);
        idMap.put(imageView_col2 + row, R.id.imageView_210);
        idMap.put(imageView_col3 + row, R.id.imageView_310);
        idMap.put(imageView_col4 + row, R.id.imageView_410);
        idMap.put(imageView_col5 + row, R.id.imageView_510);
        idMap.put(imageView_col6 + row, R.id.imageView_610);
        idMap.put(imageView_col7 + row, R.id.imageView_710);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_111);
        idMap.put(imageView_col2 + row, R.id.imageView_211);
        idMap.put(imageView_col3 + row, R.id.imageView_311);
        idMap.put(imageView_col4 + row, R.id.imageView_411);
        idMap.put(imageView_col5 + row, R.id.imageView_511);
        idMap.put(imageView_col6 + row, R.id.imageView_611);
        idMap.put(imageView_col7 + row, R.id.imageView_711);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_112);
        idMap.put(imageView_col2 + row, R.id.imageView_212);
        idMap.put(imageView_col3 + row, R.id.imageView_312);
        idMap.put(imageView_col4 + row, R.id.imageView_412);
        idMap.put(imageView_col5 + row, R.id.imageView_512);
        idMap.put(imageView_col6 + row, R.id.imageView_612);
        idMap.put(imageView_col7 + row, R.id.imageView_712);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_113);
        idMap.put(imageView_col2 + row, R.id.imageView_213);
        idMap.put(imageView_col3 + row, R.id.imageView_313);
        idMap.put(imageView_col4 + row, R.id.imageView_413);
        idMap.put(imageView_col5 + row, R.id.imageView_513);
        idMap.put(imageView_col6 + row, R.id.imageView_613);
        idMap.put(imageView_col7 + row, R.id.imageView_713);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_114);
        idMap.put(imageView_col2 + row, R.id.imageView_214);
        idMap.put(imageView_col3 + row, R.id.imageView_314);
        idMap.put(imageView_col4 + row, R.id.imageView_414);
        idMap.put(imageView_col5 + row, R.id.imageView_514);
        idMap.put(imageView_col6 + row, R.id.imageView_614);
        idMap.put(imageView_col7 + row, R.id.imageView_714);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_115);
        idMap.put(imageView_col2 + row, R.id.imageView_215);
        idMap.put(imageView_col3 + row, R.id.imageView_315);
        idMap.put(imageView_col4 + row, R.id.imageView_415);
        idMap.put(imageView_col5 + row, R.id.imageView_515);
        idMap.put(imageView_col6 + row, R.id.imageView_615);
        idMap.put(imageView_col7 + row, R.id.imageView_715);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_116);
        idMap.put(imageView_col2 + row, R.id.imageView_216);
        idMap.put(imageView_col3 + row, R.id.imageView_316);
        idMap.put(imageView_col4 + row, R.id.imageView_416);
        idMap.put(imageView_col5 + row, R.id.imageView_516);
        idMap.put(imageView_col6 + row, R.id.imageView_616);
        idMap.put(imageView_col7 + row, R.id.imageView_716);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_117);
        idMap.put(imageView_col2 + row, R.id.imageView_217);
        idMap.put(imageView_col3 + row, R.id.imageView_317);
        idMap.put(imageView_col4 + row, R.id.imageView_417);
        idMap.put(imageView_col5 + row, R.id.imageView_517);
        idMap.put(imageView_col6 + row, R.id.imageView_617);
        idMap.put(imageView_col7 + row, R.id.imageView_717);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_118);
        idMap.put(imageView_col2 + row, R.id.imageView_218);
        idMap.put(imageView_col3 + row, R.id.imageView_318);
        idMap.put(imageView_col4 + row, R.id.imageView_418);
        idMap.put(imageView_col5 + row, R.id.imageView_518);
        idMap.put(imageView_col6 + row, R.id.imageView_618);
        idMap.put(imageView_col7 + row, R.id.imageView_718);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_119);
        idMap.put(imageView_col2 + row, R.id.imageView_219);
        idMap.put(imageView_col3 + row, R.id.imageView_319);
        idMap.put(imageView_col4 + row, R.id.imageView_419);
        idMap.put(imageView_col5 + row, R.id.imageView_519);
        idMap.put(imageView_col6 + row, R.id.imageView_619);
        idMap.put(imageView_col7 + row, R.id.imageView_719);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_120);
        idMap.put(imageView_col2 + row, R.id.imageView_220);
        idMap.put(imageView_col3 + row, R.id.imageView_320);
        idMap.put(imageView_col4 + row, R.id.imageView_420);
        idMap.put(imageView_col5 + row, R.id.imageView_520);
        idMap.put(imageView_col6 + row, R.id.imageView_620);
        idMap.put(imageView_col7 + row, R.id.imageView_720);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_121);
        idMap.put(imageView_col2 + row, R.id.imageView_221);
        idMap.put(imageView_col3 + row, R.id.imageView_321);
        idMap.put(imageView_col4 + row, R.id.imageView_421);
        idMap.put(imageView_col5 + row, R.id.imageView_521);
        idMap.put(imageView_col6 + row, R.id.imageView_621);
        idMap.put(imageView_col7 + row, R.id.imageView_721);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_122);
        idMap.put(imageView_col2 + row, R.id.imageView_222);
        idMap.put(imageView_col3 + row, R.id.imageView_322);
        idMap.put(imageView_col4 + row, R.id.imageView_422);
        idMap.put(imageView_col5 + row, R.id.imageView_522);
        idMap.put(imageView_col6 + row, R.id.imageView_622);
        idMap.put(imageView_col7 + row, R.id.imageView_722);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_123);
        idMap.put(imageView_col2 + row, R.id.imageView_223);
        idMap.put(imageView_col3 + row, R.id.imageView_323);
        idMap.put(imageView_col4 + row, R.id.imageView_423);
        idMap.put(imageView_col5 + row, R.id.imageView_523);
        idMap.put(imageView_col6 + row, R.id.imageView_623);
        idMap.put(imageView_col7 + row, R.id.imageView_723);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_124);
        idMap.put(imageView_col2 + row, R.id.imageView_224);
        idMap.put(imageView_col3 + row, R.id.imageView_324);
        idMap.put(imageView_col4 + row, R.id.imageView_424);
        idMap.put(imageView_col5 + row, R.id.imageView_524);
        idMap.put(imageView_col6 + row, R.id.imageView_624);
        idMap.put(imageView_col7 + row, R.id.imageView_724);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_125);
        idMap.put(imageView_col2 + row, R.id.imageView_225);
        idMap.put(imageView_col3 + row, R.id.imageView_325);
        idMap.put(imageView_col4 + row, R.id.imageView_425);
        idMap.put(imageView_col5 + row, R.id.imageView_525);
        idMap.put(imageView_col6 + row, R.id.imageView_625);
        idMap.put(imageView_col7 + row, R.id.imageView_725);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_126);
        idMap.put(imageView_col2 + row, R.id.imageView_226);
        idMap.put(imageView_col3 + row, R.id.imageView_326);
        idMap.put(imageView_col4 + row, R.id.imageView_426);
        idMap.put(imageView_col5 + row, R.id.imageView_526);
        idMap.put(imageView_col6 + row, R.id.imageView_626);
        idMap.put(imageView_col7 + row, R.id.imageView_726);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_127);
        idMap.put(imageView_col2 + row, R.id.imageView_227);
        idMap.put(imageView_col3 + row, R.id.imageView_327);
        idMap.put(imageView_col4 + row, R.id.imageView_427);
        idMap.put(imageView_col5 + row, R.id.imageView_527);
        idMap.put(imageView_col6 + row, R.id.imageView_627);
        idMap.put(imageView_col7 + row, R.id.imageView_727);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_128);
        idMap.put(imageView_col2 + row, R.id.imageView_228);
        idMap.put(imageView_col3 + row, R.id.imageView_328);
        idMap.put(imageView_col4 + row, R.id.imageView_428);
        idMap.put(imageView_col5 + row, R.id.imageView_528);
        idMap.put(imageView_col6 + row, R.id.imageView_628);
        idMap.put(imageView_col7 + row, R.id.imageView_728);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_129);
        idMap.put(imageView_col2 + row, R.id.imageView_229);
        idMap.put(imageView_col3 + row, R.id.imageView_329);
        idMap.put(imageView_col4 + row, R.id.imageView_429);
        idMap.put(imageView_col5 + row, R.id.imageView_529);
        idMap.put(imageView_col6 + row, R.id.imageView_629);
        idMap.put(imageView_col7 + row, R.id.imageView_729);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_130);
        idMap.put(imageView_col2 + row, R.id.imageView_230);
        idMap.put(imageView_col3 + row, R.id.imageView_330);
        idMap.put(imageView_col4 + row, R.id.imageView_430);
        idMap.put(imageView_col5 + row, R.id.imageView_530);
        idMap.put(imageView_col6 + row, R.id.imageView_630);
        idMap.put(imageView_col7 + row, R.id.imageView_730);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_131);
        idMap.put(imageView_col2 + row, R.id.imageView_231);
        idMap.put(imageView_col3 + row, R.id.imageView_331);
        idMap.put(imageView_col4 + row, R.id.imageView_431);
        idMap.put(imageView_col5 + row, R.id.imageView_531);
        idMap.put(imageView_col6 + row, R.id.imageView_631);
        idMap.put(imageView_col7 + row, R.id.imageView_731);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_132);
        idMap.put(imageView_col2 + row, R.id.imageView_232);
        idMap.put(imageView_col3 + row, R.id.imageView_332);
        idMap.put(imageView_col4 + row, R.id.imageView_432);
        idMap.put(imageView_col5 + row, R.id.imageView_532);
        idMap.put(imageView_col6 + row, R.id.imageView_632);
        idMap.put(imageView_col7 + row, R.id.imageView_732);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_133);
        idMap.put(imageView_col2 + row, R.id.imageView_233);
        idMap.put(imageView_col3 + row, R.id.imageView_333);
        idMap.put(imageView_col4 + row, R.id.imageView_433);
        idMap.put(imageView_col5 + row, R.id.imageView_533);
        idMap.put(imageView_col6 + row, R.id.imageView_633);
        idMap.put(imageView_col7 + row, R.id.imageView_733);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_134);
        idMap.put(imageView_col2 + row, R.id.imageView_234);
        idMap.put(imageView_col3 + row, R.id.imageView_334);
        idMap.put(imageView_col4 + row, R.id.imageView_434);
        idMap.put(imageView_col5 + row, R.id.imageView_534);
        idMap.put(imageView_col6 + row, R.id.imageView_634);
        idMap.put(imageView_col7 + row, R.id.imageView_734);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_135);
        idMap.put(imageView_col2 + row, R.id.imageView_235);
        idMap.put(imageView_col3 + row, R.id.imageView_335);
        idMap.put(imageView_col4 + row, R.id.imageView_435);
        idMap.put(imageView_col5 + row, R.id.imageView_535);
        idMap.put(imageView_col6 + row, R.id.imageView_635);
        idMap.put(imageView_col7 + row, R.id.imageView_735);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_136);
        idMap.put(imageView_col2 + row, R.id.imageView_236);
        idMap.put(imageView_col3 + row, R.id.imageView_336);
        idMap.put(imageView_col4 + row, R.id.imageView_436);
        idMap.put(imageView_col5 + row, R.id.imageView_536);
        idMap.put(imageView_col6 + row, R.id.imageView_636);
        idMap.put(imageView_col7 + row, R.id.imageView_736);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_137);
        idMap.put(imageView_col2 + row, R.id.imageView_237);
        idMap.put(imageView_col3 + row, R.id.imageView_337);
        idMap.put(imageView_col4 + row, R.id.imageView_437);
        idMap.put(imageView_col5 + row, R.id.imageView_537);
        idMap.put(imageView_col6 + row, R.id.imageView_637);
        idMap.put(imageView_col7 + row, R.id.imageView_737);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_138);
        idMap.put(imageView_col2 + row, R.id.imageView_238);
        idMap.put(imageView_col3 + row, R.id.imageView_338);
        idMap.put(imageView_col4 + row, R.id.imageView_438);
        idMap.put(imageView_col5 + row, R.id.imageView_538);
        idMap.put(imageView_col6 + row, R.id.imageView_638);
        idMap.put(imageView_col7 + row, R.id.imageView_738);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_139);
        idMap.put(imageView_col2 + row, R.id.imageView_239);
        idMap.put(imageView_col3 + row, R.id.imageView_339);
        idMap.put(imageView_col4 + row, R.id.imageView_439);
        idMap.put(imageView_col5 + row, R.id.imageView_539);
        idMap.put(imageView_col6 + row, R.id.imageView_639);
        idMap.put(imageView_col7 + row, R.id.imageView_739);
        cont++;
        row = String.valueOf(cont);
        // Rows 40 to 44 exist only in this image grid. generateTextIdentifierMap stops at 40 and
        // shares no keys with this table.
        idMap.put(imageView_col1 + row, R.id.imageView_140);
        idMap.put(imageView_col2 + row, R.id.imageView_240);
        idMap.put(imageView_col3 + row, R.id.imageView_340);
        idMap.put(imageView_col4 + row, R.id.imageView_440);
        idMap.put(imageView_col5 + row, R.id.imageView_540);
        idMap.put(imageView_col6 + row, R.id.imageView_640);
        idMap.put(imageView_col7 + row, R.id.imageView_740);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_141);
        idMap.put(imageView_col2 + row, R.id.imageView_241);
        idMap.put(imageView_col3 + row, R.id.imageView_341);
        idMap.put(imageView_col4 + row, R.id.imageView_441);
        idMap.put(imageView_col5 + row, R.id.imageView_541);
        idMap.put(imageView_col6 + row, R.id.imageView_641);
        idMap.put(imageView_col7 + row, R.id.imageView_741);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_142);
        idMap.put(imageView_col2 + row, R.id.imageView_242);
        idMap.put(imageView_col3 + row, R.id.imageView_342);
        idMap.put(imageView_col4 + row, R.id.imageView_442);
        idMap.put(imageView_col5 + row, R.id.imageView_542);
        idMap.put(imageView_col6 + row, R.id.imageView_642);
        idMap.put(imageView_col7 + row, R.id.imageView_742);
        cont++;
        row = String.valueOf(cont);
        idMap.put(imageView_col1 + row, R.id.imageView_143);
        idMap.put(imageView_col2 + row, R.id.imageView_243);
        idMap.put(imageView_col3 + row, R.id.imageView_343);
        idMap.put(imageView_col4 + row, R.id.imageView_443);
        idMap.put(imageView_col5 + row, R.id.imageView_543);
        idMap.put(imageView_col6 + row, R.id.imageView_643);
        idMap.put(imageView_col7 + row, R.id.imageView_743);
        // This last block uses cont + 1 without incrementing. cont is 43 after the row above, so
        // this row is "44", and cont itself is never read again.
        row = String.valueOf(cont+1);
        idMap.put(imageView_col1 + row, R.id.imageView_144);
        idMap.put(imageView_col2 + row, R.id.imageView_244);
        idMap.put(imageView_col3 + row, R.id.imageView_344);
        idMap.put(imageView_col4 + row, R.id.imageView_444);
        idMap.put(imageView_col5 + row, R.id.imageView_544);
        idMap.put(imageView_col6 + row, R.id.imageView_644);
        idMap.put(imageView_col7 + row, R.id.imageView_744);

        // Returns 315 distinct keys, because each pair of column and row is written once. Keys for
        // row 45 and above, or for column 8 and above, are absent.
        return idMap;
    }

}
