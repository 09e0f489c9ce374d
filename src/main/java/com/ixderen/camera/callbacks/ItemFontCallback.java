package com.ixderen.camera.callbacks;

/**
 * Told the name of the font row that was tapped.
 */
public interface ItemFontCallback {
    void itemFontClickListenner(String nameFont);
}
