/*
 * Builds the question and response sentences for the notes by filling string resources with the
 * given names.
 */
package com.example.james.cluedo;

import android.app.Activity;

public class NotesJSON {
    private Activity activity;

    public NotesJSON(Activity activity){
        this.activity=activity;
    }

    //-- Create "QUESTION"
    //--- player, [name, weapon, place]
    public String createQuestion(String player, String name, String weapon, String place){
        // The resource is a format string whose placeholders take player, name, weapon and place
        // in that order.
        String question=activity.getString(R.string.notes_question);
        return String.format(question,player,name,weapon,place);
    }

    //-- Create "Response"
    public String createResponse(String player){
        String response=activity.getString(R.string.notes_response);
        return String.format(response,player);
    }
}
