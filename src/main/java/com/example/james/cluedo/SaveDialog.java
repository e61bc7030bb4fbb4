package com.example.james.cluedo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

/**
 * One text field for the name of the game to save. Pressing OK hands the typed name to the host
 * activity.
 */
public class SaveDialog extends DialogFragment {
    SaveDialogListener mListener;

    /*- The interface that activity must implement to receive
        response from the dialog
     */
    public interface SaveDialogListener {
        void onSaveDialogPositiveClick(String fileName);
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);

        // The host activity must implement SaveDialogListener, or attaching throws
        // ClassCastException.
        try{
            mListener=(SaveDialogListener) activity;
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString()+
                    "must implement listener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        //- Field for the file name
        final EditText editText=new EditText(getActivity());

        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_save_title)
                .setView(editText)
                .setPositiveButton(R.string.dialog_ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //- Send the request outside
                                mListener.onSaveDialogPositiveClick(editText.getText().toString());
                            }
                        });

        return builder.create();
    }
}
