/*
 * Single-choice dialog over names passed under "listNames". Picking a row only stores the name,
 * and OK sends the stored name to the host through NotesQuestionListener, or null if nothing was
 * picked. The host activity must implement that listener, or attaching fails with
 * ClassCastException.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class NotesQuestionDialog extends DialogFragment {

    private CharSequence[] charListNames;
    /**
     * Host activity, cast in onAttach and called on OK.
     */
    NotesQuestionListener mListener;
    private String fileName;

    public interface NotesQuestionListener{
        void onQuestionDialogPositiveClick(String fileName);
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);

        try{
            mListener=(NotesQuestionListener) activity;
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString()+
                    "must implement listener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        //- 1. Receive file list names from Bundle
        Bundle bundle=this.getArguments();
        // Arguments must be set before the dialog is shown, using the same "listNames" key as
        // LoadDialog.
        charListNames=bundle.getCharSequenceArray("listNames");

        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        // Reuses the load dialog title resource. -1 starts with no row checked.
        builder.setTitle(R.string.dialog_load_title)
                .setSingleChoiceItems(charListNames, -1,
                        new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog,int item){
                                try {
                                    // A null list throws NullPointerException here, which is
                                    // caught so fileName is left as it was.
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
                                mListener.onQuestionDialogPositiveClick(fileName);
                            }
                        });

        return builder.create();
    }
}
