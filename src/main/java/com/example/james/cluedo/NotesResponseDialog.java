/*
 * Lets the user pick one player from names passed under "listPlayers". On OK it reports the last
 * picked name to the host through NotesResponseListener. NotesScreen supplies the names and turns
 * the reply into a response message. If no row was picked, null is reported.
 */
package com.example.james.cluedo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class NotesResponseDialog extends DialogFragment {
    private CharSequence[] charListPlayers;
    /**
     * Host activity, cast in onAttach. A host without the interface fails there with
     * ClassCastException.
     */
    NotesResponseListener mListener;
    private String responsePlayer;

    public interface NotesResponseListener {
        void onResponseDialogPositiveClick(String playerName);
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);

        try{
            mListener=(NotesResponseListener) activity;
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString()+
                    "must implement listener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        //- 1. Receive player names from Bundle
        Bundle bundle=this.getArguments();
        // Must match the key NotesScreen uses when it builds the arguments, "listPlayers".
        charListPlayers=bundle.getCharSequenceArray("listPlayers");

        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_load_title)
                .setSingleChoiceItems(charListPlayers, -1,
                        new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog,int item){
                                try {
                                    CharSequence charSeq = charListPlayers[item];
                                    responsePlayer = String.valueOf(charSeq);
                                }catch(NullPointerException e){
                                    //- Nothing
                                }
                            }
                        })
                .setPositiveButton(R.string.dialog_ok,
                        new DialogInterface.OnClickListener() {
                            // Sends whatever was picked last, so tapping several rows before OK
                            // sends only the final one.
                            public void onClick(DialogInterface dialog, int id) {
                                //- Send the request outside
                                mListener.onResponseDialogPositiveClick(responsePlayer);
                            }
                        });

        return builder.create();
    }
}
