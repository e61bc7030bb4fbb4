/*
 * Bundles two counts, numColumn and numRow, with one ImageView, and only stores the three values
 * it is given.
 */
package com.example.james.cluedo;

import android.widget.ImageView;

public class CluedoJSON {
    public int numColumn;
    public int numRow;
    public ImageView imageView;

    public CluedoJSON(int numColumn, int numRow, ImageView imageView) {
        this.numColumn = numColumn;
        this.numRow = numRow;
        this.imageView = imageView;
    }
}
