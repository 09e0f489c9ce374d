/*
 * Builds one page of the image pager. create keeps the position in the fragment's arguments, and
 * onCreateView makes an ImageView in code showing the file at that position in
 * ScreenSlideImageActivity.listImage.
 */
package com.ixderen.camera.fragments;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixderen.camera.ScreenSlideImageActivity;

/**
 * A page of the image pager: the picture of ScreenSlideImageActivity.listImage's entry.
 */
public class ScreenSlideImageFragment extends Fragment {

    private static final String ARG_POSITION = "position";

    public static ScreenSlideImageFragment create(int position) {
        ScreenSlideImageFragment fragment = new ScreenSlideImageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        // decodeFile decodes the whole file at full size and gives null for a file it cannot
        // decode, which leaves the view blank.
        imageView.setImageBitmap(BitmapFactory.decodeFile(
                ScreenSlideImageActivity.listImage.get(getArguments().getInt(ARG_POSITION)).getPath()));
        return imageView;
    }
}
