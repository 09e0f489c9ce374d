package com.ixderen.camera.models;

/**
 * One drawable or colour resource id, or a shape with its thumbnail.
 */
public class ShapeObject {
    private int thumbDrawable;
    private int shapeDrawable;

    public ShapeObject(int shapeDrawable) {
        this(shapeDrawable, shapeDrawable);
    }

    public ShapeObject(int thumbDrawable, int shapeDrawable) {
        this.thumbDrawable = thumbDrawable;
        this.shapeDrawable = shapeDrawable;
    }

    public int getShapeDrawable() {
        return shapeDrawable;
    }
}
