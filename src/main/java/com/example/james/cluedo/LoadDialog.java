/*
 * Shows a single-choice list of names passed in its arguments under "listNames". On OK it hands
 * the last picked name to the host activity through LoadDialogListener. Tapping a row only records
 * the name, and nothing is sent until OK is pressed. If no row was picked, the listener receives
 * null.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class LoadDialog extends DialogFragment{
    private CharSequence[] charListNames;
    /**
     * Set in onAttach to the host activity, which must implement the listener.
     */
    LoadDialogListener mListener;
    private String fileName;

    /*- The interface that activity must implement to receive
        response from the dialog
     */
    public interface LoadDialogListener{
        void onLoadDialogPositiveClick(String fileName);
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);

        try{
            // Casting here makes a host without the interface fail as soon as the dialog attaches,
            // not later on OK.
            mListener=(LoadDialogListener) activity;
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString()+
            "must implement listener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        //- 1. Receive file list names from Bundle
        Bundle bundle=this.getArguments();
        // Arguments must be set with "listNames" before the dialog is shown. Without a bundle,
        // getArguments returns null and this call throws.
        charListNames=bundle.getCharSequenceArray("listNames");

        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_load_title)
                .setSingleChoiceItems(charListNames, -1,
                        new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog,int item){
                                try {
                                    // Indexing a null array throws NullPointerException, which is
                                    // caught so fileName keeps its previous value.
                                    CharSequence charSeq = charListNames[item];
                                    fileName = String.valueOf(charSeq);
                                }catch(NullPointerException e){
                                    //- Nothing
                                }
                            }
                        })
                .setPositiveButton(R.string.dialog_ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //- Send the request outside
                                mListener.onLoadDialogPositiveClick(fileName);
                            }
                        });

        return builder.create();
    }
}
