/*
 * Stand-in for the horizontal list widget of it.sephiroth.android.library.widget, which no
 * registry serves here. It is a plain ListView, so it lists vertically; BaseFontText only keeps it.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class HListView extends ListView {

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
