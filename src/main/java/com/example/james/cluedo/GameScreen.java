package com.example.james.cluedo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

/**
 * Fixed-layout game screen with one prebuilt layout per player count, filled with the names passed
 * in the extras.
 */
public class GameScreen extends AppCompatActivity {

    private ImageViewJSON imageViewJSON;
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Perform super call
        super.onCreate(savedInstanceState);

        // Get extras
        Bundle extras = getIntent().getExtras();
        int num_players = Integer.parseInt(extras.getString("Num players"));
        String game_version = extras.getString("Game version");
        String[] stringBundle = extras.getStringArray("Strings");

        // Create a strings map with static text
        GameService gameService = new GameService(this);
        // The strings are prepared before any layout is inflated, since they do not depend on the
        // views.
        String[] strings = gameService.getStringsArray(game_version, stringBundle);

        // Inflate the corresponding view
        switch (num_players) {
            // Only 2 to 6 players have a layout. Any other count shows an error and finishes the
            // activity.
            case 2:
                setContentView(R.layout.game_images_2p);
                break;
            case 3:
                setContentView(R.layout.game_images_3p);
                break;
            case 4:
                setContentView(R.layout.game_images_4p);
                break;
            case 5:
                setContentView(R.layout.game_images_5p);
                break;
            case 6:
                setContentView(R.layout.game_images_6p);
                break;
            default:
                Toast.makeText(getApplicationContext(), R.string.error_loadPlayers, Toast.LENGTH_SHORT).show();
                finish();
                return;
        }

        // Create a TextViewJSON object and set its names
        TextViewJSON textViewJSON = new TextViewJSON(this);

        // Create the click actions of the images
        imageViewJSON = new ImageViewJSON(this, num_players);

        // Set the strings of the corresponding views
        textViewJSON.setTextViewJSON(strings);

        // Set the images of the corresponding views
        imageViewJSON.setImages();
    }

    @Override
    public void onBackPressed() {
        // A second back press within 1000 ms closes the screen. The posted runnable clears the
        // flag once that window has passed.
        if (doubleBackToExitPressedOnce) {
            finish();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(getApplicationContext(), R.string.warning_goBack, Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 1000);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.game_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnCall = true;
        // Handle item selection
        switch (item.getItemId()) {
            // Reset clears the notes, shows them again and leaves the hide flag off.
            case R.id.game_menu_tg_reset:
                // Clear all the notes from the imageViews
                imageViewJSON.clearNotes();
                imageViewJSON.showNotes();
                imageViewJSON.setHideNotesBool(false);
                break;

            case R.id.game_menu_tg_hide:
                // Set the opposite boolean
                imageViewJSON.setHideNotesBool(!imageViewJSON.isHideNotesBool());
                // The flag has just been flipped, so hiding or showing follows its new value.
                if (imageViewJSON.isHideNotesBool()) {
                    // Hide image view
                    imageViewJSON.hideNotes();
                } else {
                    // Show image view
                    imageViewJSON.showNotes();
                }
                break;

            case R.id.game_menu_notes:
                selectedAddNotes();
                break;

            default:
                returnCall = super.onOptionsItemSelected(item);
        }
        return returnCall;
    }

    private void selectedAddNotes() {
        // Open the notes with the player count of this game
        Intent intent = new Intent(this, NotesScreen.class);
        intent.putExtra("Num players", getIntent().getStringExtra("Num players"));
        startActivity(intent);
    }
}
