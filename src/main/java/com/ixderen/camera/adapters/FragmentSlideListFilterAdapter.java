/*
 * Supplies pager pages, one ListImageSlideFragment per entry of the static
 * MainCameraActivity.listFilterSlide; the page count is read from that list on each call, so the
 * list must be non-null before the pager asks.
 */
package com.ixderen.camera.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixderen.camera.MainCameraActivity;
import com.ixderen.camera.fragments.ListImageSlideFragment;

public class FragmentSlideListFilterAdapter extends FragmentStatePagerAdapter {
    public FragmentSlideListFilterAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ListImageSlideFragment.create(position);
    }

    @Override
    public int getCount() {
        return MainCameraActivity.listFilterSlide.size();
    }
}
