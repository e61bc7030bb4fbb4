package com.example.james.cluedo;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen where the 24 custom names are typed, saved to and loaded from app-internal files, and
 * passed to GameScreen. filesSaved.txt holds one comma-separated line listing every saved file
 * name, each with its ".txt" suffix.
 */
public class CustomGame extends AppCompatActivity implements LoadDialog.LoadDialogListener, SaveDialog.SaveDialogListener {

    private TextViewJSON textViewJSON;
    private EditTextJSON editTextJSON;
    private int num_players;
    private String game_version;

    // File name where previous games saved
    private String fileSavedNames = "filesSaved.txt";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Perform super call
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_screen_custom);

        // Get extras
        Bundle extras = getIntent().getExtras();
        // Both extras arrive as strings, so a missing or non-numeric "Num players" throws here.
        num_players = Integer.parseInt(extras.getString("Num players"));
        game_version = extras.getString("Game version");

        // Create a toast message
        Toast toast = Toast.makeText(getApplicationContext(), R.string.custom_saveMsg, Toast.LENGTH_LONG);
        toast.show();

        // Create the TextViewJSON and EditTextJSON objects
        textViewJSON = new TextViewJSON(this);
        editTextJSON = new EditTextJSON(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.custom_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnCall = true;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.custom_menu_start:
                startGame();
                break;

            case R.id.custom_menu_save:
                selectedSave();
                break;

            case R.id.custom_menu_load:
                selectedLoad();
                break;

            default:
                returnCall = super.onOptionsItemSelected(item);
        }
        return returnCall;
    }

    private String[] readTextFields() {
        return editTextJSON.readEditTextJSON();
    }

    private void startGame() {
        // Get the strings from the editTextViews
        String[] strings = readTextFields();

        // Call intent to game_screen
        Intent intent = new Intent(this, GameScreen.class);
        intent.putExtra("Num players", String.valueOf(num_players));
        intent.putExtra("Game version", game_version);
        intent.putExtra("Strings", strings);
        startActivity(intent);
    }

    private void selectedLoad() {
        // Get the names file saved
        List<String> listFiles = readData(fileSavedNames);

        // If names in the file, there are files to be loaded
        if (listFiles.size() > 0) {
            // Create dialog fragment
            DialogFragment dialog = new LoadDialog();
            Bundle bundle = new Bundle();

            // Create a list with the names of the files
            String[] files = listFiles.get(0).split(",");
            CharSequence[] names = new CharSequence[files.length];
            int countNames = 0;
            for (String file : files) {
                names[countNames++] = file.replaceFirst("\\.txt$", "");
            }

            // Show dialog fragment
            bundle.putCharSequenceArray("listNames", names);
            dialog.setArguments(bundle);
            dialog.show(getFragmentManager(), "LoadDialog");
        } else {
            Toast.makeText(getApplicationContext(), "No files saved", Toast.LENGTH_SHORT).show();
        }
    }

    private void selectedSave() {
        // Create dialog fragment
        DialogFragment dialog = new SaveDialog();

        // Show dialog fragment
        dialog.show(getFragmentManager(), "SaveDialog");
    }

    /**
     * The dialog returns the bare name, so ".txt" is added back to match saveData. split drops
     * trailing empty strings, so the trailing comma written by saveData adds no extra value.
     */
    @Override
    public void onLoadDialogPositiveClick(String fileName) {
        // Retrieve data from the fileName
        List<String> listGames = readData(fileName + ".txt");

        // Check the listGames is not empty
        if (listGames.size() > 0) {
            // Split the string into an array
            String[] values = (listGames.get(0) != null ? listGames.get(0).split(",") : new String[]{});
            // Set the new values in the textViews
            textViewJSON.setTextViewJSON(values);
            editTextJSON.setEditTextJSON(values);
        } else {
            Toast.makeText(getApplicationContext(), "No values found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSaveDialogPositiveClick(String fileName) {
        // Save the current values in the textViews
        saveData(fileName + ".txt");
    }

    /**
     * Writes the values as "a,b,...," to fileName, then records fileName in the names file. Each
     * write reports its own failure by toast, so the name is recorded even when the values could
     * not be written.
     */
    private void saveData(String fileName) {
        // Read the editText fields
        String[] values = readTextFields();

        try {
            // Create file where information will be stored
            File filesDir = getFilesDir();
            File file = new File(filesDir, fileName);

            // Write the values in the file
            FileWriter writer = new FileWriter(file);
            String val = "";
            for (String s : values) {
                val += s + ",";
            }
            writer.write(val);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), R.string.custom_errorSaving, Toast.LENGTH_SHORT).show();
        }


        try {
            // Create file where names are going to be stored
            File filesDir = getFilesDir();
            File file = new File(filesDir, fileSavedNames);

            // Write the names in the file
            FileWriter writer;
            String val;
            // The first entry is written without a leading comma, and later ones are appended as
            // ",name". Saving under an existing name overwrites that file and appends the name
            // again.
            if (file.exists()) {
                writer = new FileWriter(file, true);
                val = "," + fileName;
            } else {
                writer = new FileWriter(file);
                val = fileName;
            }
            writer.write(val);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), R.string.custom_errorSaving, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the non-empty lines of fileName. A missing file or a read error gives an empty list.
     */
    private List<String> readData(String fileName) {
        // Initialise a list to storage strings
        List<String> listStrings = new ArrayList<>();

        try {
            // Establish a reader object
            File filesDir = getFilesDir();
            // Check the file exists
            File file = new File(filesDir, fileName);
            if (file.exists()) {
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.length() > 0) {
                        listStrings.add(line);
                    }
                }
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return listStrings;
    }
}
