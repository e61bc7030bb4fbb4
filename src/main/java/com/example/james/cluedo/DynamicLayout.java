package com.example.james.cluedo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.Map;

public class DynamicLayout extends AppCompatActivity {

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

        // Get number of rooms, characters and weapons
        String[] labelsNumber = extras.getStringArray("LabelsNumber");
        // When the counts are absent or too short, the defaults are 6 suspects, 6 weapons and 9
        // rooms.
        if (null == labelsNumber || labelsNumber.length < 3) {
            labelsNumber = new String[]{"6", "6", "9"};
        }

        // Create an array with the data
        int[] numFields = new int[] {
                num_players, Integer.parseInt(labelsNumber[0]), Integer.parseInt(labelsNumber[1]), Integer.parseInt(labelsNumber[2])
        };

        // Calculate the number of views per player
        int numberView = (numFields[1] + numFields[2] + numFields[3]);

        // Generate the identifiers of the image and text views
        Map<String, Integer> identifiers = GameService.generateIdentifierMap(num_players, numberView);
        Map<String, Integer> textIdentifiers = GameService.generateTextIdentifierMap();

        // Inflate the corresponding view
        setContentView(R.layout.dynamic_game);
        // The content view must be set before this call, because CreateLayout looks up
        // R.id.dynamicLayout in it.
        new CreateLayout(this, numFields, identifiers, textIdentifiers);

        // Create the click actions of the images
        imageViewJSON = new ImageViewJSON(this, identifiers, numFields);
        imageViewJSON.setImages();

        // Create a strings map with static text
        GameService gameService = new GameService(this);
        String[] strings = gameService.getStringsArray(game_version, stringBundle);

        // Create a TextViewJSON object and set its names
        TextViewJSON textViewJSON = new TextViewJSON(this, textIdentifiers, (numberView + 3));
        textViewJSON.setTextViewJSON(strings, numberView + 3);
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
            case R.id.game_menu_tg_reset:
                // Clear all the notes from the imageViews
                imageViewJSON.clearNotes();
                imageViewJSON.setHideNotesBool(false);
                break;

            case R.id.game_menu_tg_hide:
                // Set the opposite boolean
                imageViewJSON.setHideNotesBool(!imageViewJSON.isHideNotesBool());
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
