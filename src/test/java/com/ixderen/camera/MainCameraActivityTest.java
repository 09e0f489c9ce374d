/*
 * Starts MainCameraActivity under Robolectric and checks each part through its views. Every list
 * has rows, the filter tiles have their size and names, and the filter pager shows the names
 * around a later page. A shape row shows its drawable, a font tap toasts its name, and a photo
 * size tap is saved and moves the highlight. A gallery tap opens the slides at the same picture.
 * Each start idles the main looper, so posted work such as the pager's pages runs before the
 * checks.
 */
package com.ixderen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixderen.camera.models.FontObject;
import com.ixderen.camera.ultils.SaveShare;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start, run as the app runs it: each part of the launcher and the image slides. */
@RunWith(RobolectricTestRunner.class)
public class MainCameraActivityTest {

    /** GPUImageView needs the device to report OpenGL ES 2. */
    public static void reportOpenGlEs2() {
        // setUp calls this before every start, and AdaptersTest calls it before building rows that
        // hold a GPUImageView.
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(info);
    }

    private MainCameraActivity activity;

    @Before
    public void setUp() {
        reportOpenGlEs2();
    }

    private MainCameraActivity start() {
        activity = Robolectric.setupActivity(MainCameraActivity.class);
        // Runs the work posted during start-up, such as the pager's page fragments, before a test
        // looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private View row(int listId, int position) {
        // getChildAt counts laid-out children, so the index matches the adapter position only
        // while the list is still at its top.
        return ((AdapterView<?>) activity.findViewById(listId)).getChildAt(position);
    }

    @Test
    public void opensWithRowsInEveryPart() {
        start();
        for (int id : new int[]{R.id.grid_filter, R.id.list_filter, R.id.list_font, R.id.list_shape, R.id.list_photo_size}) {
            assertTrue(((AdapterView<?>) activity.findViewById(id)).getChildCount() > 0);
        }
        assertTrue(((ViewPager) activity.findViewById(R.id.pager_filter)).getChildCount() > 0);
    }

    @Test
    public void filterTilesAreAThirdOfTheScreenWideAndShowTheirNames() {
        start();
        View tile = row(R.id.grid_filter, 1);
        // Integer division, so a 480-pixel-wide screen would give 160-pixel tiles.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 3, tile.getWidth());
        assertEquals(tile.getWidth(), tile.getHeight());
        assertEquals("Fasion", ((TextView) tile.findViewById(R.id.name_itemFilter)).getText().toString());
    }

    @Test
    public void filterPagerMovedToALaterPageShowsThatFiltersName() {
        start();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager_filter);
        // Moves without smooth scrolling. With the pager keeping one page on each side, pages 4, 5
        // and 6 are attached, and their order among the children is not fixed, hence the set.
        pager.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        Set<String> shown = new HashSet<String>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(((TextView) pager.getChildAt(i).findViewById(R.id.name_itemFilter)).getText().toString());
        }
        assertEquals(new HashSet<String>(java.util.Arrays.asList("Amaro", "Brannan", "Earlybird")), shown);
    }

    @Test
    public void pickerRowsShowTheirShapes() {
        start();
        ImageView shape = (ImageView) row(R.id.list_shape, 1).findViewById(R.id.item_imgShape);
        // Robolectric's shadow records the resource id a drawable was made from.
        assertEquals(R.drawable.shape_01, shadowOf(shape.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTappedFontShowsItsName() {
        start();
        // Clicks the row view itself, because MainCameraActivity sets no item listener on this
        // list and the name reaches the activity through its ItemFontCallback.
        row(R.id.list_font, 1).performClick();
        Object font = ((AdapterView<?>) activity.findViewById(R.id.list_font)).getItemAtPosition(1);
        assertEquals(((FontObject) font).getNameTypeLeft(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTappedPhotoSizeIsSavedAndHighlighted() {
        start();
        // Row 0 starts highlighted because SaveShare reads 0 when nothing is saved.
        int highlight = Color.parseColor("#dd4250");
        assertEquals(highlight, ((TextView) row(R.id.list_photo_size, 0).findViewById(R.id.item_tv_size)).getCurrentTextColor());
        ListView sizes = (ListView) activity.findViewById(R.id.list_photo_size);
        // Goes through the OnItemClickListener set in onCreate. The idle lets notifyDataSetChanged
        // redraw the rows before they are read.
        sizes.performItemClick(sizes.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, SaveShare.getPhotoSIze(activity));
        assertEquals(highlight, ((TextView) row(R.id.list_photo_size, 1).findViewById(R.id.item_tv_size)).getCurrentTextColor());
        assertTrue(highlight != ((TextView) row(R.id.list_photo_size, 0).findViewById(R.id.item_tv_size)).getCurrentTextColor());
    }

    /**
     * Each picture is 8 pixels high and as wide as asked, so the widths 10 and 20 tell the two
     * files apart after decoding.
     */
    private static void writePicture(File file, int width) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(width, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    private static int pictureWidth(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth();
    }

    /**
     * The page lined up with the pager's scroll offset is the one on screen. Returns null when
     * none lines up.
     */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return ((ViewGroup) pager.getChildAt(i)).getChildAt(0);
            }
        }
        return null;
    }

    @Test
    public void aTappedGalleryPictureOpensTheSlidesAtIt() throws Exception {
        // The folder that Ultil.loadfileSD lists. It is filled before start so the gallery sees
        // both files.
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        writePicture(new File(camera, "a.jpg"), 10);
        writePicture(new File(camera, "b.jpg"), 20);
        start();
        AdapterView<?> gallery = (AdapterView<?>) activity.findViewById(R.id.grid_image);
        int tappedWidth = pictureWidth(gallery.getChildAt(1));
        // The listing order is not fixed, so the two widths must add to 10 + 20 = 30 rather than
        // each match a given file.
        assertEquals(30, pictureWidth(gallery.getChildAt(0)) + tappedWidth);

        gallery.performItemClick(gallery.getChildAt(1), 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Building the slides screen from the captured intent passes it EXTRA_POSITION 1.
        ScreenSlideImageActivity slides = Robolectric.buildActivity(ScreenSlideImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) slides.findViewById(R.id.pager_image);
        assertEquals(1, pager.getCurrentItem());
        // The shown page has the tapped cell's picture only because both screens list the folder
        // in the same order.
        assertEquals(tappedWidth, pictureWidth(shownPage(pager)));
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 0 shows the other picture, so the widths again add to 30.
        assertEquals(30, tappedWidth + pictureWidth(shownPage(pager)));
    }
}
