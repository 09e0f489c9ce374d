package com.ixderen.camera.models;

import com.ixderen.camera.ultils.GPUImageFilterTools;

/**
 * A filter of the filter list: the camera's name and avatar, its GPUImageFilterTools type and the
 * value that ListFilterAdapter adjusts it to when it is 100 or less.
 */
public class FilterObject extends FilterObjectCamera {
    private GPUImageFilterTools.FilterType filter;
    private int values;

    public FilterObject(int avataFilter, String nameFilter, GPUImageFilterTools.FilterType filter, int values) {
        super(avataFilter, nameFilter);
        this.filter = filter;
        this.values = values;
    }

    public GPUImageFilterTools.FilterType getFilter() {
        return filter;
    }

    public int getValues() {
        return values;
    }
}
