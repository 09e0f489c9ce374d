/*
 * Looks up three LinearLayout rows inside a parent view by the resource ids passed in, and keeps
 * the given horizontal list and context; its click handler does nothing.
 */
package com.ixderen.camera.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import it.sephiroth.android.library.widget.HListView;

public class BaseFontText implements View.OnClickListener {

    private View view;
    private Context context;

    private LinearLayout row_lnl_text_color, row_lnl_zoomtext, row_lnl_space_text, row_lnl_done_sticker;

    private HListView LVShape;
    /**
     * Each int argument is a view id resolved inside parentView, so a row field comes back null
     * when parentView holds no view with that id.
     */
    public BaseFontText(Context  parent, int color, int sizeText, int space, View parentView, HListView HLV) {

        row_lnl_text_color = (LinearLayout) parentView.findViewById(color);
        row_lnl_zoomtext = (LinearLayout) parentView.findViewById(sizeText);
        row_lnl_space_text = (LinearLayout) parentView.findViewById(space);
        LVShape = HLV;


        this.context = parent;
    }


    @Override
    public void onClick(View view) {
    }
}
