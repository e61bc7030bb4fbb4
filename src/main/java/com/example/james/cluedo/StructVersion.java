package com.example.james.cluedo;

import android.graphics.Bitmap;

/**
 * One game version of the start screen's grid: its thumbnail and its title.
 */
public class StructVersion {
    private Bitmap image;
    private String title;

    public StructVersion(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
