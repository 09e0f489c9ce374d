/*
 * Lists the gallery files again into the static listImage, which ScreenSlideImageFragment pages
 * read by index. It then sets the pager's adapter and turns to the page named by EXTRA_POSITION.
 */
package com.ixderen.camera;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.ixderen.camera.adapters.FragmentSlideImageAdapter;
import com.ixderen.camera.models.ImageShow;
import com.ixderen.camera.ultils.Ultil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the gallery's images one per page, opening at the position it was given.
 */
public class ScreenSlideImageActivity extends FragmentActivity {

    public static final String EXTRA_POSITION = "position";

    public static List<ImageShow> listImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_slide_image);
        // Must be set before the adapter, since pages look their file up here. Null means there is
        // no camera folder, and it becomes an empty list.
        listImage = Ultil.loadfileSD();
        if (listImage == null) {
            listImage = new ArrayList<ImageShow>();
        }
        ViewPager pager = (ViewPager) findViewById(R.id.pager_image);
        pager.setAdapter(new FragmentSlideImageAdapter(getSupportFragmentManager()));
        // Defaults to page 0 when the intent carries no position.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }
}
