/*
 * Builds a card note grid at runtime inside the TableLayout with id dynamicLayout, and does all
 * the work from the constructor. numFields is read as players, suspects, weapons and rooms, in
 * that order. A header row with one EditText per player sits above a ScrollView. The ScrollView
 * holds an inner table of three labelled sections, one per card type. Each card row takes its
 * label from textIdentifiers and one box ImageView per column from identifiers. Both lookups use
 * zero-padded string keys, so both maps must hold every key that the counts produce.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Map;

public class CreateLayout {

    /**
     * Context for every created view, and the source of resources, display metrics and the root
     * table.
     */
    private Activity activity;

    /**
     * Maps image keys to view ids. A key is imageView_ plus the column number plus a two-digit
     * card index, e.g. imageView_100 for column 1, card 0.
     */
    private Map<String, Integer> identifiers;
    /**
     * Maps text keys to string resource ids. A key is textView_ plus a two-digit number from 01
     * upward, and each id serves as both the shown string and the view id.
     */
    private Map<String, Integer> textIdentifiers;

    /**
     * Builds the whole grid at once, so the activity must already have a content view that
     * contains dynamicLayout. Apart from the constructor, every member of this class is private.
     */
    public CreateLayout(Activity activity, int[] numFields, Map<String, Integer> identifiers, Map<String, Integer> textIdentifiers) {
        this.activity = activity;
        this.identifiers = identifiers;
        this.textIdentifiers = textIdentifiers;

        // Create the layout
        createLayout(numFields);
    }

    /**
     * Creates the layout according to the number of players, cards (rooms, suspects and weapons)
     * @param numFields number of players, suspects, weapons and rooms
     */
    private void createLayout(int[] numFields) {
        // Create the table layout
        TableLayout tableLayout = (TableLayout) activity.findViewById(R.id.dynamicLayout);

        // Add the table rows
        createTableHeader(numFields[0], tableLayout);
        // Only the body is placed inside the ScrollView; the header row is added to the outer
        // table before it.
        createTableBody(numFields, tableLayout);

        // Redraw the layout
        tableLayout.invalidate();

    }

    /**
     * The header has numPlayers + 2 cells: the names label, one EditText per player and the
     * suspect label. This matches each body row, which has a label plus numPlayers + 1 boxes; with
     * 3 players both have 5 cells.
     */
    private void createTableHeader(int numPlayers, TableLayout tableLayout) {
        // Create the first row (headers)
        TableRow tableRow = createTableRow();
        tableRow.setBackgroundColor(Color.rgb(255, 165, 0));
        tableRow.addView(createTextView(R.string.game_names));
        for(int i = 0; i < numPlayers; i++) {
            EditText editText = createEditText();
            tableRow.addView(editText);
        }
        tableRow.addView(createTextView(R.string.game_susp));
        tableLayout.addView(tableRow);
    }

    /**
     * A ScrollView takes a single child, so all the card rows are gathered into one inner table
     * before they are wrapped.
     */
    private void createTableBody(int[] numFields, TableLayout tableLayout) {
        // Create a scroll view for the next section (card names + images)
        ScrollView scrollView = createScrollView();
        scrollView.addView(createTableLayout(numFields));
        tableLayout.addView(scrollView);
    }

    private ScrollView createScrollView() {
        ScrollView scrollView = new ScrollView(activity);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        ));
        return scrollView;
    }

    /**
     * Section labels and card rows share one textView numbering. With 6 suspects, 6 weapons and 9
     * rooms, the labels are 01, 08 and 15 and the rows are 02-07, 09-14 and 16-24, so 24 keys in
     * all.
     */
    private TableLayout createTableLayout(int[] numFields) {
        // Create a table layout object
        TableLayout tableLayout = new TableLayout(activity);
        tableLayout.setLayoutParams(new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT
        ));
        tableLayout.setStretchAllColumns(true);

        // Create the different sections
        int numPlayers = numFields[0];
        int numCharacters = numFields[1];
        int numWeapons = numFields[2];
        int numRooms = numFields[3];

        // textViewCount counts the labels placed so far, and createBodyRows adds it to the card
        // index to step over the label numbers.
        int textId, countNum, textViewCount = 0;
        String textViewCountString, textIdString;

        // Create first section (Suspects)
        textId = textIdentifiers.get("textView_01");
        createSectionLabel(textId, tableLayout);
        textViewCount++;

        createBodyRows(numPlayers, numCharacters, 0, tableLayout, textViewCount);

        // Create second section
        countNum = (numCharacters + 2);
        // The second label comes after the first label and all suspect rows, at numCharacters + 2,
        // e.g. 8 for 6 suspects. Numbers below 10 get a leading zero to match the two-digit keys.
        textViewCountString = String.valueOf(countNum);
        textIdString = textViewCountString;
        if (countNum < 10) {
            textIdString = "0" + textViewCountString;
        }
        textId = textIdentifiers.get("textView_" + textIdString);
        createSectionLabel(textId, tableLayout);
        textViewCount++;

        // initRows = numCharacters carries on the card index where the suspects stopped, so the
        // weapon image keys follow on from the suspect ones.
        createBodyRows(numPlayers, numWeapons, numCharacters, tableLayout, textViewCount);

        // Create third section
        countNum = (numCharacters + numWeapons + 3);
        // The third label follows both earlier labels and all suspect and weapon rows, e.g. 6 + 6
        // + 3 = 15.
        textViewCountString = String.valueOf(countNum);
        textIdString = textViewCountString;
        if (countNum < 10) {
            textIdString = "0" + textViewCountString;
        }
        textId = textIdentifiers.get("textView_" + textIdString);
        createSectionLabel(textId, tableLayout);
        textViewCount++;

        // Rooms start at card index numCharacters + numWeapons. With textViewCount now 3, the
        // first room row takes text key numCharacters + numWeapons + 4, e.g. 16.
        createBodyRows(numPlayers, numRooms, (numCharacters + numWeapons), tableLayout, textViewCount);

        return tableLayout;

    }

    /**
     * Adds a blue row with the section title and then a separator, so every label and every card
     * row is followed by exactly one separator line.
     */
    private void createSectionLabel(int stringId, TableLayout tableLayout) {
        TableRow tableRow = createTableRow();
        tableRow.setBackgroundColor(Color.rgb(0, 191, 255));
        tableRow.addView(createTextView(stringId));
        tableLayout.addView(tableRow);
        tableLayout.addView(createViewSeparator());
    }

    /**
     * i is the card index across all sections, not the row within this section. It sets the text
     * key (i + 1 + textViewCount) and the two-digit card part of each image key.
     */
    private void createBodyRows(int numPlayers, int numRows, int initRows, TableLayout tableLayout, int textViewCount) {
        for(int i = initRows; i < (initRows + numRows); i++) {
            TableRow tableRow = createTableRow();
            String textIdValue;
            // For the first weapon with 6 suspects, i = 6 and textViewCount = 2, which gives
            // textView_09.
            int idValueText = (i + 1 + textViewCount);
            if (idValueText < 10) {
                textIdValue = "textView_0" + idValueText;
            } else {
                textIdValue = "textView_" + idValueText;
            }
            // A key missing from the map returns null, and unboxing null to int throws, so the map
            // must cover every number the counts reach.
            int textId = textIdentifiers.get(textIdValue);
            tableRow.addView(createTextView(textId));
            // Runs numPlayers + 1 times: one box per player plus one under the header's final
            // suspect column. j + 1 leads the image key.
            for(int j = 0; j <= numPlayers; j++) {
                String imageId = "imageView_" + (j + 1);
                // The card index is zero-padded to two digits and appended after the column
                // number: column 2, card 5 gives imageView_205, and card 12 gives imageView_212.
                if (i < 10)
                    imageId += "0" + i;
                else
                    imageId += String.valueOf(i);
                int id = identifiers.get(imageId);
                tableRow.addView(createImageView(id));
            }
            tableLayout.addView(tableRow);
            tableLayout.addView(createViewSeparator());
        }
    }

    /**
     * One dp is converted to pixels and the cast truncates it, e.g. a density of 1.5 gives 1 px
     * and 3.0 gives 3 px.
     */
    private View createViewSeparator() {
        // Create a separator line between the rows
        View view = new View(activity);
        // Get Android DisplayMetrics object
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // Convert dp and assign to layout height
        int lineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1, displayMetrics);
        view.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT, lineHeight
        ));
        view.setBackgroundColor(Color.BLACK);
        return view;
    }

    /**
     * Weight 1 gives every player name field an equal share of the spare header width.
     */
    private EditText createEditText() {
        EditText editText = new EditText(activity);
        editText.setGravity(Gravity.CENTER);
        editText.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT, 1));
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        return editText;
    }

    /**
     * id is both the string resource shown and the id given to the TextView. The width is 100sp
     * converted to pixels.
     */
    private TextView createTextView(int id) {
        TextView textView = new TextView(activity);
        // Get Android DisplayMetrics object
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // Convert sp and assign to layout width in pixel
        int textWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                100, displayMetrics);
        // Convert sp and assign to text size
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                6, displayMetrics);
        // Assign values to the text view
        textView.setText(activity.getResources().getString(id));
        textView.setId(id);
        textView.setLayoutParams(new TableRow.LayoutParams(textWidth,
                TableRow.LayoutParams.WRAP_CONTENT, 1));
        // The text size is already converted from 6sp to pixels, so it is set in COMPLEX_UNIT_PX
        // to scale it only once.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return textView;
    }

    /**
     * A 30dp square box with weight 0.5 that shows img_box. Its view id is the value taken from
     * identifiers.
     */
    private ImageView createImageView(int id) {
        ImageView imageView = new ImageView(activity);
        // Get Android DisplayMetrics object
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // Convert dp and assign to layout height in pixel
        int imgHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                30, displayMetrics);
        // Convert dp and assign to layout width in pixel
        int imgWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                30, displayMetrics);
        // Assign values to the image view
        imageView.setImageResource(R.drawable.img_box);
        imageView.setLayoutParams(new TableRow.LayoutParams(
                imgWidth, imgHeight, 0.5f
        ));
        imageView.setId(id);
        return imageView;
    }

    /**
     * Every row is centred and as wide as its parent table.
     */
    private TableRow createTableRow() {
        TableRow tableRow = new TableRow(activity);
        tableRow.setGravity(Gravity.CENTER);
        tableRow.setLayoutParams(new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT
        ));
        return tableRow;
    }
}
