/*
 * Binds 24 player-name EditTexts, editText600 to editText623 of the current activity, under keys
 * editText_1 to editText_24. It copies text between those views and a String array in key order,
 * where index i always matches key editText_(i + 1). It must be built after the activity has set a
 * layout that holds those views, because each lookup result is stored exactly as found.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

public class EditTextJSON {

    /**
     * Keys run from editText_1 to editText_24, and the map's size of 24 bounds both loops below.
     */
    private Map<String, EditText> editTextMap = new HashMap<>();

    public EditTextJSON(Activity activity) {
        // cont++ yields the current value and then increments, so the first field gets editText_1
        // and the last gets editText_24.
        int cont = 1;
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText600));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText601));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText602));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText603));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText604));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText605));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText606));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText607));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText608));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText609));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText610));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText611));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText612));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText613));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText614));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText615));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText616));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText617));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText618));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText619));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText620));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText621));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText622));
        editTextMap.put("editText_" + cont++, (EditText) activity.findViewById(R.id.editText623));
    }

    /**
     * values needs at least 24 entries, or the loop throws ArrayIndexOutOfBoundsException. Index i
     * goes to editText_(i + 1), and any entries past 24 are ignored.
     */
    public void setEditTextJSON(String[] values) {
        // For all the values, set a new name
        for (int i = 0; i < editTextMap.size(); i++) {
            String key = "editText_" + String.valueOf(i + 1);
            EditText et = editTextMap.get(key);
            et.setText(values[i]);
        }
    }

    /**
     * Returns exactly 24 strings in key order, one per field, with none left null.
     */
    public String[] readEditTextJSON() {
        // Create a list of strings, one per editText
        String[] strings = new String[24];

        // For all values, read the text of the corresponding editText
        for (int i = 0; i < editTextMap.size(); i++) {
            String key = "editText_" + String.valueOf(i + 1);
            EditText et = editTextMap.get(key);
            String name = et.getText().toString();
            // Names that are blank or one character after trimming become "Not Saved". " a " trims
            // to "a" (length 1) and is replaced, while " Al " is kept as typed, untrimmed.
            if (name.trim().length() <= 1) {
                name = "Not Saved";
            }
            strings[i] = name;
        }

        return strings;
    }
}
