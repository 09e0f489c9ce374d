package com.ixderen.camera.models;

/**
 * A font file name in assets/fonts.
 */
public class FontObject {
    private String nameTypeLeft;

    public FontObject(String nameTypeLeft) {
        this.nameTypeLeft = nameTypeLeft;
    }

    public String getNameTypeLeft() {
        return nameTypeLeft;
    }
}
