/*
 * Builds the launcher screen in onCreate. One filter list from Ultil.prepareFilter feeds the
 * filter list, and a copy of it, kept in the static listFilterSlide, feeds the filter grid and the
 * pages that ListImageSlideFragment draws for the filter pager. A tap in the photo size list saves
 * that index through SaveShare and redraws the list. A tap in the gallery grid opens
 * ScreenSlideImageActivity at the tapped position. Taps on a font row come back through
 * itemFontClickListenner, which shows the font's name in a short toast.
 */
package com.ixderen.camera;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.ixderen.camera.adapters.FilterCameraPreviewAdapter;
import com.ixderen.camera.adapters.FragmentSlideListFilterAdapter;
import com.ixderen.camera.adapters.GridviewShowImageAdapter;
import com.ixderen.camera.adapters.ListBackgroundAdapter;
import com.ixderen.camera.adapters.ListFilterAdapter;
import com.ixderen.camera.adapters.ListFontTextAdapter;
import com.ixderen.camera.adapters.PhotoSizeAdapter;
import com.ixderen.camera.callbacks.ItemFontCallback;
import com.ixderen.camera.models.FilterObject;
import com.ixderen.camera.models.FilterObjectCamera;
import com.ixderen.camera.models.ImageShow;
import com.ixderen.camera.ultils.SaveShare;
import com.ixderen.camera.ultils.Ultil;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the filter pager and tiles, the filter previews, the font, shape and photo size
 * pickers, and the gallery, each in its own share of the screen.
 */
public class MainCameraActivity extends FragmentActivity implements ItemFontCallback {

    /**
     * Static so the filter pager's pages can read it by index. Each onCreate replaces it, and it
     * must be filled before the pager's adapter is set.
     */
    public static List<FilterObjectCamera> listFilterSlide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_camera);
        List<FilterObject> listFilter = Ultil.prepareFilter();
        // A new list of the same FilterObject entries, typed by their FilterObjectCamera base
        // class.
        listFilterSlide = new ArrayList<FilterObjectCamera>(listFilter);
        ((ViewPager) findViewById(R.id.pager_filter)).setAdapter(new FragmentSlideListFilterAdapter(getSupportFragmentManager()));
        ((GridView) findViewById(R.id.grid_filter)).setAdapter(new FilterCameraPreviewAdapter(listFilterSlide, this));
        ((ListView) findViewById(R.id.list_filter)).setAdapter(new ListFilterAdapter(listFilter, this,
                BitmapFactory.decodeResource(getResources(), R.drawable.filter_hudson), Ultil.listColorBorderFilter()));
        ((ListView) findViewById(R.id.list_font)).setAdapter(new ListFontTextAdapter(Ultil.prepareFont(this, "fonts"), this, this));
        ((ListView) findViewById(R.id.list_shape)).setAdapter(new ListBackgroundAdapter(Ultil.prepareShape(), this));

        final PhotoSizeAdapter photoSizeAdapter = new PhotoSizeAdapter(this, getResources().getStringArray(R.array.photo_size));
        ListView listPhotoSize = (ListView) findViewById(R.id.list_photo_size);
        listPhotoSize.setAdapter(photoSizeAdapter);
        listPhotoSize.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the row index into the photo_size labels, and notifyDataSetChanged then
                // redraws the rows so the highlight moves to the saved row.
                SaveShare.setPhotoSIze(MainCameraActivity.this, position);
                photoSizeAdapter.notifyDataSetChanged();
            }
        });

        // Returns null when there is no camera folder, so the grid gets an empty list instead.
        List<ImageShow> listImage = Ultil.loadfileSD();
        GridView gridImage = (GridView) findViewById(R.id.grid_image);
        gridImage.setAdapter(new GridviewShowImageAdapter(this, listImage == null ? new ArrayList<ImageShow>() : listImage));
        gridImage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the position travels, because the slides screen lists the files again. The
                // page matches the tapped cell only while both listings come back in the same
                // order.
                startActivity(new Intent(MainCameraActivity.this, ScreenSlideImageActivity.class)
                        .putExtra(ScreenSlideImageActivity.EXTRA_POSITION, position));
            }
        });
    }

    @Override
    public void itemFontClickListenner(String nameFont) {
        Ultil.showToastShort(nameFont, this);
    }
}
