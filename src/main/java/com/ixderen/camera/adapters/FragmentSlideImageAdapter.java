/*
 * Supplies pager pages, one ScreenSlideImageFragment per entry of the static
 * ScreenSlideImageActivity.listImage, created by position; the state pager adapter drops
 * off-screen fragments and keeps their saved state.
 */
package com.ixderen.camera.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixderen.camera.ScreenSlideImageActivity;
import com.ixderen.camera.fragments.ScreenSlideImageFragment;

public class FragmentSlideImageAdapter extends FragmentStatePagerAdapter {

    public FragmentSlideImageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ScreenSlideImageFragment.create(position);
    }

    @Override
    public int getCount() {
        return ScreenSlideImageActivity.listImage.size();
    }
}
