/*
 * Start screen where the user sets a player count between 2 and 6 and taps a game version in a
 * grid to begin a game. The count lives in num_players and is shown in a TextView, and the buttons
 * change both together. The grid is filled by getData, which pairs each version title with a
 * thumbnail. On a tap, the count is read back from the TextView and checked, then the tapped title
 * picks the next activity and the extras sent to it.
 */
package com.example.james.cluedo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainScreen extends AppCompatActivity {

    //-- Global values by default
    private int num_players=4;
    /**
     * Grid entries filled by getData. onItemClick reads the title at the same position the grid
     * shows.
     */
    private ArrayList<StructVersion> items = new ArrayList<>();
    private String game_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);

        //-- Definition of LAYOUT variables
        final TextView textView=(TextView) findViewById(R.id.textView2);
        textView.setText(String.valueOf(num_players));
        Button btn_add=(Button) findViewById(R.id.button3);
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound: tapping add at 6 leaves the count at 6.
                if(num_players<6) {
                    num_players++;
                    textView.setText(String.valueOf(num_players));
                }
            }
        } );

        Button btn_sups=(Button) findViewById(R.id.button2);
        btn_sups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound: tapping subtract at 2 leaves the count at 2.
                if(num_players>2) {
                    num_players--;
                    textView.setText(String.valueOf(num_players));
                }
            }
        } );

        final GridView gridView=(GridView) findViewById(R.id.gridView);
        gridView.setAdapter(new GridViewAdapter(this,R.layout.grid_version_layout,getData()));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //- Update the num players from TextView
                String text=textView.getText().toString();
                boolean num_verified=false; //- Playable players (2-6)
                try
                {
                    num_players=Integer.parseInt(text);
                    // Out-of-range values go through the same catch as non-numbers, so both show
                    // one error and leave num_verified false.
                    if(num_players<2||num_players>6)
                        throw new NumberFormatException();
                    //- Check is a right number of players
                    num_verified=true;
                } catch (NumberFormatException u)
                {
                    Toast.makeText(getApplicationContext(),
                            R.string.error_checkPlayers,
                            Toast.LENGTH_SHORT).show();
                }

                //- Define the game version
                game_version=items.get(position).getTitle();

                //- Start our new game activity
                if(num_verified) {
                    // Only the custom branch opens CustomGame, and it gets no Strings or
                    // LabelsNumber extras. Every other branch opens DynamicLayout with an empty
                    // Strings array and three label counts sent as strings.
                    Intent intent;
                    // Titles are compared with string resources, so they must match entries of
                    // main_gameVersion exactly. Any title that matches none of them falls to the
                    // last branch.
                    if (getString(R.string.game_VCG) .equals(game_version))
                    {
                        //- Create a custom new game
                        intent = new Intent(MainScreen.this, CustomGame.class);
                    }
                    else if (getString(R.string.game_V24).equals(game_version))
                    {
                        intent = new Intent(MainScreen.this, DynamicLayout.class);
                        intent.putExtra("Strings", new String[]{});
                        // For example, this version sends the counts "6", "9" and "9".
                        intent.putExtra("LabelsNumber", new String[]{"6", "9", "9"});
                    }
                    else if (getString(R.string.game_V26).equals(game_version))
                    {
                        intent = new Intent(MainScreen.this, DynamicLayout.class);
                        intent.putExtra("Strings", new String[]{});
                        intent.putExtra("LabelsNumber", new String[]{"6", "6", "11"});
                    }
                    else if (getString(R.string.game_V23).equals(game_version))
                    {
                        intent = new Intent(MainScreen.this, DynamicLayout.class);
                        intent.putExtra("Strings", new String[]{});
                        intent.putExtra("LabelsNumber", new String[]{"8", "8", "11"});
                    }
                    else
                    {
                        // Fallback for every other title, with counts "6", "6" and "9".
                        intent = new Intent(MainScreen.this, DynamicLayout.class);
                        intent.putExtra("Strings", new String[]{});
                        intent.putExtra("LabelsNumber", new String[]{"6", "6", "9"});
                    }

                    //- Save the number of players in an extra (Intent)
                    intent.putExtra("Num players", String.valueOf(num_players));
                    //- Include the game version info to Intent
                    intent.putExtra("Game version",game_version);
                    // Both branches also add the count as a string and the title, under the same
                    // "Num players" and "Game version" keys that GameScreen3D reads.
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Decodes one bitmap per title and pairs them by index, so title i gets mThumbIds[i]. The
     * thumbnail array must have at least as many entries as main_gameVersion, or mThumbIds[i]
     * throws ArrayIndexOutOfBoundsException. It appends to items and returns that same list.
     */
    private ArrayList<StructVersion> getData() {
        //- Load all the game texts from strings
        List<String> title = Arrays.asList(getResources().
                getStringArray(R.array.main_gameVersion));

        //- Thumbnail image of each game version
        Integer[] mThumbIds = {
                R.drawable.version_01,
                R.drawable.version_02,
                R.drawable.version_03,
                R.drawable.version_04,
                R.drawable.version_06,
                R.drawable.version_13,
                R.drawable.version_05,
                R.drawable.version_07,
                R.drawable.version_09,
                R.drawable.version_10,
                R.drawable.version_11,
                R.drawable.version_11,
                R.drawable.version_14,
                R.drawable.version_08
        };

        //- Concatenate title and images
        for(int i=0;i<title.size();i++){
            // Each thumbnail is decoded here in full, and its bitmap is kept in items for as long
            // as the list is held.
            Bitmap bitmap = BitmapFactory.
                    decodeResource(getResources(),mThumbIds[i]);
            items.add(new StructVersion(bitmap,title.get(i)));
        }
        return items;
    }
}
