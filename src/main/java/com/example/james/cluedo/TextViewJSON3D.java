/*
 * Binds 30 label views of a 3D game layout to keys "textView_1" to "textView_30" and fills them
 * from one string array in key order. The keys run through the 24 shared label ids in groups of
 * seven, seven and ten, with a pair of extra 3D views after each group. This lines the text array
 * up with a board that has two more slots per group. The views are looked up in the current
 * content view, so GameScreen3D builds this after setContentView.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TextViewJSON3D{
    /**
     * Holds exactly 30 entries after the constructor, and setTextViewJSON relies on that as its
     * loop bound.
     */
    private Map<String,TextView> textViewMap=new HashMap<>();

    /**
     * Keys 8, 9, 17, 18, 29 and 30 map to the textView_3D_100 to textView_3D_105 views. Every
     * other key maps to the shared ids, shifted by the inserted slots, so key 10 gets textView607
     * here, where TextViewJSON gives it textView609.
     */
    public TextViewJSON3D(Activity activity){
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
        //- Empty Label 8
        textViewMap.put("textView_8",(TextView) activity.findViewById(R.id.textView_3D_100));
        //- Empty Label 9
        textViewMap.put("textView_9",(TextView) activity.findViewById(R.id.textView_3D_101));

        //- Label 10
        textViewMap.put("textView_10",(TextView) activity.findViewById(R.id.textView607));
        //- Label 11
        textViewMap.put("textView_11",(TextView) activity.findViewById(R.id.textView608));
        //- Label 12
        textViewMap.put("textView_12",(TextView) activity.findViewById(R.id.textView609));
        //- Label 13
        textViewMap.put("textView_13",(TextView) activity.findViewById(R.id.textView610));
        //- Label 14
        textViewMap.put("textView_14",(TextView) activity.findViewById(R.id.textView611));
        //- Label 15
        textViewMap.put("textView_15",(TextView) activity.findViewById(R.id.textView612));
        //- Label 16
        textViewMap.put("textView_16",(TextView) activity.findViewById(R.id.textView613));
        //- Empty Label 17
        textViewMap.put("textView_17",(TextView) activity.findViewById(R.id.textView_3D_102));
        //- Empty Label 18
        textViewMap.put("textView_18",(TextView) activity.findViewById(R.id.textView_3D_103));

        //- Label 19
        textViewMap.put("textView_19",(TextView) activity.findViewById(R.id.textView614));
        //- Label 20
        textViewMap.put("textView_20",(TextView) activity.findViewById(R.id.textView615));
        //- Label 21
        textViewMap.put("textView_21",(TextView) activity.findViewById(R.id.textView616));
        //- Label 22
        textViewMap.put("textView_22",(TextView) activity.findViewById(R.id.textView617));
        //- Label 23
        textViewMap.put("textView_23",(TextView) activity.findViewById(R.id.textView618));
        //- Label 24
        textViewMap.put("textView_24",(TextView) activity.findViewById(R.id.textView619));
        //- Label 25
        textViewMap.put("textView_25",(TextView) activity.findViewById(R.id.textView620));
        //- Label 26
        textViewMap.put("textView_26",(TextView) activity.findViewById(R.id.textView621));
        //- Label 27
        textViewMap.put("textView_27",(TextView) activity.findViewById(R.id.textView622));
        //- Label 28
        textViewMap.put("textView_28",(TextView) activity.findViewById(R.id.textView623));
        //- Empty Label 29
        textViewMap.put("textView_29",(TextView) activity.findViewById(R.id.textView_3D_104));
        //- Empty Label 30
        textViewMap.put("textView_30",(TextView) activity.findViewById(R.id.textView_3D_105));
    }

    //- Edit the text of given labels
    public void setTextViewJSON(String[] values){
        // Loops 30 times, so values needs at least 30 entries, or values[i] throws
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<textViewMap.size();i++){
            String key="textView_"+String.valueOf(i+1);
            // Example: values[7] and values[8] land in the first two extra 3D views, and values[9]
            // lands in textView607.
            textViewMap.get(key).setText(values[i]);
        }
    }
}
