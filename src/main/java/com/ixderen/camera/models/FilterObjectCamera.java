package com.ixderen.camera.models;

/**
 * A filter as the camera screen shows it: its name and its avatar drawable.
 */
public class FilterObjectCamera {
    private int avataFilter;
    private String nameFilter;

    public FilterObjectCamera(int avataFilter, String nameFilter) {
        this.avataFilter = avataFilter;
        this.nameFilter = nameFilter;
    }

    public int getAvataFilter() {
        return avataFilter;
    }

    public String getNameFilter() {
        return nameFilter;
    }
}
