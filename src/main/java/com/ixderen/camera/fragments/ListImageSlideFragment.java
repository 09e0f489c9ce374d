/*
 * Builds one page of the filter pager. create keeps the position in the fragment's arguments,
 * which the framework restores when it re-creates the fragment. onCreateView inflates the grid
 * tile layout and fills it from MainCameraActivity.listFilterSlide at that position.
 */
package com.ixderen.camera.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixderen.camera.MainCameraActivity;
import com.ixderen.camera.R;
import com.ixderen.camera.models.FilterObjectCamera;

/**
 * A page of the filter pager: the name and avatar of MainCameraActivity.listFilterSlide's entry.
 */
public class ListImageSlideFragment extends Fragment {

    private static final String ARG_POSITION = "position";

    public static ListImageSlideFragment create(int position) {
        ListImageSlideFragment fragment = new ListImageSlideFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_gridview_filter, container, false);
        // Needs MainCameraActivity.onCreate to have filled the list, and a position past its end
        // throws IndexOutOfBoundsException.
        FilterObjectCamera filter = MainCameraActivity.listFilterSlide.get(getArguments().getInt(ARG_POSITION));
        ((TextView) view.findViewById(R.id.name_itemFilter)).setText(filter.getNameFilter());
        ((ImageView) view.findViewById(R.id.item_surfaceView)).setImageResource(filter.getAvataFilter());
        return view;
    }
}
