/*
 * Shows the 3D game board for a chosen player count, reading the count, game version and string
 * extras sent by the caller and binding labels and images into a layout picked for that count.
 * onCreate must set the layout before TextViewJSON3D and ImageViewJSON3D are built, since both
 * look up views in whatever content view is current. After that the options menu drives the notes
 * held by the image helper. A back press only closes the screen when it is repeated within one
 * second.
 */
package com.example.james.cluedo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class GameScreen3D extends AppCompatActivity {

    /**
     * Image helper created in onCreate and reused by the menu handlers, which clear, show and hide
     * its notes.
     */
    private ImageViewJSON3D imageViewJSON; //-- Instance
    /**
     * Set by the first back press and cleared again by a delayed task, so a second press counts
     * only inside that window.
     */
    private boolean doubleBackToExitPressedOnce=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //- Read all data from previous intent
        Bundle bundle=getIntent().getExtras();
        // The count arrives as a string extra. Integer.parseInt throws NumberFormatException if it
        // is not a whole number, before any layout is set.
        int num_players=Integer.parseInt(bundle.getString("Num players"));
        String game_version = bundle.getString("Game version");
        String[] stringBundle=bundle.getStringArray("Strings");
        //--- Get the TextViewJSON strings
        String[] strings=new GameService(this).getStringsArray(game_version,
                stringBundle);

        // Each count from 2 to 6 has its own layout. Any other value ends the screen before the
        // helpers are built.
        switch (num_players)
        {
            case 2:
                setContentView(R.layout.game_3d_2p);
                break;
            case 3:
                setContentView(R.layout.game_3d_3p);
                break;
            case 4:
                setContentView(R.layout.game_3d_4p);
                break;
            case 5:
                setContentView(R.layout.game_3d_5p);
                break;
            case 6:
                setContentView(R.layout.game_3d_6p);
                break;
            default:
                Toast.makeText(getApplicationContext(),
                        R.string.error_loadPlayers,
                        Toast.LENGTH_SHORT).show();
                // finish does not stop onCreate, so the return is needed to skip building helpers
                // against a screen with no content view.
                finish();
                return;
        }

        //- Start our text views & image views
        TextViewJSON3D textViewJSON = new TextViewJSON3D(this);
        // Built after setContentView so it finds the views of the chosen layout. The player count
        // is passed along.
        imageViewJSON = new ImageViewJSON3D(this,num_players);
        textViewJSON.setTextViewJSON(strings);
        imageViewJSON.setImages();
    }

    @Override
    public void onBackPressed(){
        if(doubleBackToExitPressedOnce){
            // Exit the program
            finish();
        }else{
            // Worked case: a press at 0 ms sets the flag and shows the warning. A press at 600 ms
            // finishes the screen, while one at 1200 ms finds the flag reset and warns again.
            this.doubleBackToExitPressedOnce=true;

            //- Display a warning to the user
            Toast.makeText(getApplicationContext(),
                    R.string.warning_goBack,
                    Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            doubleBackToExitPressedOnce=false;
                        }
                    },1000);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        //- Inflate the menu
        getMenuInflater().inflate(R.menu.game_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean flag;

        switch(item.getItemId()){
            // Clearing, then showing notes and setting the hide flag to false keeps the flag in
            // step with the screen, so the next hide toggle really hides them.
            case R.id.game_menu_tg_reset:
                imageViewJSON.clearNotes();
                //--- Keep notes showing after clearing imagebuttons
                imageViewJSON.showNotes();
                imageViewJSON.setHideNotesBool(false);
                flag=true;
                break;
            case R.id.game_menu_tg_hide:
                // Flips the stored flag first and then applies it: true hides the notes, false
                // shows them.
                imageViewJSON.setHideNotesBool(!imageViewJSON.isHideNotesBool());
                if(imageViewJSON.isHideNotesBool())
                    imageViewJSON.hideNotes();
                else imageViewJSON.showNotes();
                flag=true;
                break;
            case R.id.game_menu_notes:
                selectedAddNotes();
                flag=true;
                break;
            default:
                flag=super.onOptionsItemSelected(item);
                break;
        }

        return flag;
    }

    private void selectedAddNotes() {
        //- Open the notes with the player count of this game
        Intent intent=new Intent(this,NotesScreen.class);
        // Forwards the caller's original "Num players" string unchanged, and NotesScreen parses it
        // to build its list of players.
        intent.putExtra("Num players",getIntent().getStringExtra("Num players"));
        startActivity(intent);
    }
}
