package com.example.james.cluedo;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

/**
 * Notes activity. It hosts NotesResponseDialog and turns the chosen player into a response text.
 */
public class NotesScreen extends AppCompatActivity
        implements NotesResponseDialog.NotesResponseListener {

    //-- Instance
    private NotesJSON notesJSON;
    private String[] listPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        //-- Helper that builds the notes texts
        notesJSON=new NotesJSON(this);

        //-- One name per player of the game that opened the notes
        int num_players=Integer.parseInt(getIntent().getStringExtra("Num players"));
        listPlayers=new String[num_players];
        for(int i=0;i<num_players;i++){
            listPlayers[i]="Player "+(i+1);
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu){
        //- Inflate the menu
        getMenuInflater().inflate(R.menu.notes_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean flag;

        switch (item.getItemId()){
            case R.id.notes_menu_btn:
                inflateResponseDialog();
                flag=true;
                break;
            default:
                flag=super.onOptionsItemSelected(item);
        }
        return flag;
    }

    //-- Inflate the ResponseDialog and display
    private void inflateResponseDialog(){
        // The bundle key "listPlayers" must match the key NotesResponseDialog reads.
        DialogFragment dialogFragment =new NotesResponseDialog();

        //- Create a bundle with the player names
        Bundle bundle=new Bundle();
        //--- Send them player names
        bundle.putCharSequenceArray("listPlayers",listPlayers);
        // Arguments must be set before show, because the dialog reads them in onCreateDialog.
        dialogFragment.setArguments(bundle);
        //- Show the dialog in the fragment manager
        dialogFragment.show(getFragmentManager(),"NotesResponseDialog");
    }

    //-- Get the positive response from the response dialog
    @Override
    public void onResponseDialogPositiveClick(String player){
        // A null player is formatted by %s as the text "null".
        String response=notesJSON.createResponse(player);
        Toast.makeText(getApplicationContext(),response,
                Toast.LENGTH_SHORT).show();
    }

    //-- Build the question text
    private String createQuestion(String player,String name,String weapon,String place){
        return notesJSON.createQuestion(player,name,weapon,place);
    }
}
