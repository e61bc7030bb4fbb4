/*
 * Binds the label TextViews of the current layout to string keys and sets their texts from an
 * array in key order. There are two setups. The one-argument constructor binds 24 fixed views
 * under keys "textView_1" to "textView_24". The three-argument constructor binds a given number of
 * views, by ids from a map, under zero-padded keys such as "textView_01". Each setter reads keys
 * in the form its matching constructor stores them, and views are found through findViewById, so
 * the activity's content view must be set first.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TextViewJSON{
    /**
     * Key-to-view map, filled only in a constructor.
     */
    private Map<String,TextView> textViewMap=new HashMap<>();

    public TextViewJSON(Activity activity){
        //- Label 1
        textViewMap.put("textView_1",(TextView) activity.findViewById(R.id.textView600));
        //- Label 2
        textViewMap.put("textView_2",(TextView) activity.findViewById(R.id.textView601));
        //- Label 3
        textViewMap.put("textView_3",(TextView) activity.findViewById(R.id.textView602));
        //- Label 4
        textViewMap.put("textView_4",(TextView) activity.findViewById(R.id.textView603));
        //- Label 5
        textViewMap.put("textView_5",(TextView) activity.findViewById(R.id.textView604));
        //- Label 6
        textViewMap.put("textView_6",(TextView) activity.findViewById(R.id.textView605));
        //- Label 7
        textViewMap.put("textView_7",(TextView) activity.findViewById(R.id.textView606));
        //- Label 8
        textViewMap.put("textView_8",(TextView) activity.findViewById(R.id.textView607));
        //- Label 9
        textViewMap.put("textView_9",(TextView) activity.findViewById(R.id.textView608));

        //- Label 10
        textViewMap.put("textView_10",(TextView) activity.findViewById(R.id.textView609));
        //- Label 11
        textViewMap.put("textView_11",(TextView) activity.findViewById(R.id.textView610));
        //- Label 12
        textViewMap.put("textView_12",(TextView) activity.findViewById(R.id.textView611));
        //- Label 13
        textViewMap.put("textView_13",(TextView) activity.findViewById(R.id.textView612));
        //- Label 14
        textViewMap.put("textView_14",(TextView) activity.findViewById(R.id.textView613));
        //- Label 15
        textViewMap.put("textView_15",(TextView) activity.findViewById(R.id.textView614));
        //- Label 16
        textViewMap.put("textView_16",(TextView) activity.findViewById(R.id.textView615));
        //- Label 17
        textViewMap.put("textView_17",(TextView) activity.findViewById(R.id.textView616));

        //- Label 18
        textViewMap.put("textView_18",(TextView) activity.findViewById(R.id.textView617));
        //- Label 19
        textViewMap.put("textView_19",(TextView) activity.findViewById(R.id.textView618));
        //- Label 20
        textViewMap.put("textView_20",(TextView) activity.findViewById(R.id.textView619));
        //- Label 21
        textViewMap.put("textView_21",(TextView) activity.findViewById(R.id.textView620));
        //- Label 22
        textViewMap.put("textView_22",(TextView) activity.findViewById(R.id.textView621));
        //- Label 23
        textViewMap.put("textView_23",(TextView) activity.findViewById(R.id.textView622));
        //- Label 24
        textViewMap.put("textView_24",(TextView) activity.findViewById(R.id.textView623));
    }

    //-- Map only the given number of labels
    public TextViewJSON(Activity activity,Map<String,Integer> textIdentifiers,
                        int numLabels){
        // Worked keys: i=0 gives "textView_01", i=8 gives "textView_09" and i=9 gives
        // "textView_10". Padding stops after nine, so two-digit numbers keep their plain form.
        for(int i=0;i<numLabels;i++){
            String s;
            if(i<9){
                s="textView_0"+(i+1);
            }else{
                s="textView_"+(i+1);
            }
            // The map must hold an id for every key up to numLabels. A missing key returns null,
            // and unboxing it to an int throws NullPointerException.
            textViewMap.put(s,(TextView) activity.
                    findViewById(textIdentifiers.get(s)));
        }
    }

    //- Edit the text of the given number of labels
    public void setTextViewJSON(String[] values,int numLabels){
        // Uses the same padded keys as the three-argument constructor, and values must have at
        // least numLabels entries.
        for(int i=0;i<numLabels;i++){
            String s;
            if(i<9){
                s="textView_0"+(i+1);
            }else{
                s="textView_"+(i+1);
            }
            textViewMap.get(s).setText(values[i]);
        }
    }

    //- Edit the text of given labels
    public void setTextViewJSON(String[] values){
        // Walks keys "textView_1" upward up to the map's size, so with the 24-view constructor,
        // values needs at least 24 entries. values[i] goes to key i+1; for example, values[0] goes
        // to textView600.
        for(int i=0;i<textViewMap.size();i++){
            String key="textView_"+String.valueOf(i+1);
            textViewMap.get(key).setText(values[i]);
        }
    }
}
