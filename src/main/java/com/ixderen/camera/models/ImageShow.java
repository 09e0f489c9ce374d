package com.ixderen.camera.models;

/**
 * A gallery file: its path, its name, and whether it is a photo (true) or a video (false).
 */
public class ImageShow {
    private String path;
    private String name;
    private boolean isPhoto;

    public ImageShow(String path, String name, boolean isPhoto) {
        this.path = path;
        this.name = name;
        this.isPhoto = isPhoto;
    }

    public String getPath() {
        return path;
    }
}
