/*
 * Calls Ultil from a plain Robolectric activity. Every catalogue id resolves to a drawable or
 * colour, with sticker type 03 in name order. loadfileSD returns null when there is no camera
 * folder, and otherwise keeps only the photo and video files. The share helpers send their text or
 * image through a chooser, and the Instagram and Facebook ones toast instead when no app takes the
 * image. The toast, keyboard, vibrate and delete helpers each leave their marks on the shadows.
 */
package com.ixderen.camera.ultils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ixderen.camera.R;
import com.ixderen.camera.models.FilterObject;
import com.ixderen.camera.models.ImageShow;
import com.ixderen.camera.models.ShapeObject;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Ultil's catalogues, gallery files, sharing and device helpers, called from a screen. */
@RunWith(RobolectricTestRunner.class)
public class UltilTest {

    /**
     * JUnit makes a new test object for each test, so each test gets its own activity and its own
     * queue of started intents.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void everyCatalogueIdIsADrawableOrColour() {
        Resources resources = activity.getResources();
        List<List<ShapeObject>> catalogues = Arrays.asList(Ultil.prepareColor(), Ultil.prepareText(),
                Ultil.listColorBorderFilter(), Ultil.prepareShape(), Ultil.listTypeSticker(), Ultil.listStickerType01(),
                Ultil.listStickerType02(), Ultil.listStickerType03(), Ultil.listStickerType04(), Ultil.listStickerType05(),
                Ultil.listStickerType06());
        for (List<ShapeObject> catalogue : catalogues) {
            for (ShapeObject item : catalogue) {
                // getDrawable throws for an id that is not a resource, so reaching the assert
                // already shows the id resolves.
                assertNotNull(resources.getDrawable(item.getShapeDrawable(), null));
            }
        }
        for (FilterObject filter : Ultil.prepareFilter()) {
            assertNotNull(resources.getDrawable(filter.getAvataFilter(), null));
        }
        List<ShapeObject> type03 = Ultil.listStickerType03();
        for (int i = 0; i < type03.size(); i++) {
            // %02d pads to two digits, so the first item must be named sticker_type0301 and the
            // twelfth sticker_type0312, which checks the list's order too.
            String name = String.format("sticker_type03%02d", i + 1);
            assertEquals(name, resources.getResourceEntryName(type03.get(i).getShapeDrawable()));
        }
    }

    @Test
    public void loadfileSDListsThePhotosAndVideosOfTheCameraFolder() throws Exception {
        // Runs before the folder exists, and expects null rather than an empty list.
        assertNull(Ultil.loadfileSD());
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // Also creates the camera folder. A directory with an image name must be left out of the
        // listing.
        assertTrue(new File(camera, "folder.jpg").mkdirs());
        // Of these, the result keeps a.jpg and the upper-case b.MP4, and leaves out c.png and
        // notes.txt.
        for (String name : new String[]{"a.jpg", "b.MP4", "c.png", "notes.txt"}) {
            assertTrue(new File(camera, name).createNewFile());
        }
        Set<String> names = new HashSet<String>();
        for (ImageShow image : Ultil.loadfileSD()) {
            // Compares file names only, so the storage root's path does not matter.
            names.add(new File(image.getPath()).getName());
        }
        assertEquals(new HashSet<String>(Arrays.asList("a.jpg", "b.MP4")), names);
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Each share is wrapped in an ACTION_CHOOSER intent. This checks that and returns the intent
     * inside it.
     */
    private Intent chosen() {
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void sharesCarryTheirTextOrImage() {
        Ultil.shareTextFunction("hello", activity);
        Intent text = chosen();
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("text/plain", text.getType());
        assertEquals("hello", text.getStringExtra(Intent.EXTRA_TEXT));

        // The file need not exist. The stream extra is compared with the file Uri of the same
        // path.
        Uri image = Uri.fromFile(new File("/sdcard/DCIM/Camera/a.jpg"));
        Ultil.shareImageFunction(image.getPath(), activity);
        assertEquals(image, chosen().getParcelableExtra(Intent.EXTRA_STREAM));
        Ultil.shareImagetoEmail(image.getPath(), activity);
        assertEquals(image, chosen().getParcelableExtra(Intent.EXTRA_STREAM));

        Ultil.sendFeedbackToEmail(activity);
        // Feedback is started directly, not through a chooser, with a mailto Uri.
        assertEquals("mailto", started().getData().getScheme());
    }

    @Test
    public void instagramAndFacebookSharesNeedTheirApp() throws Exception {
        String path = "/sdcard/DCIM/Camera/a.jpg";
        Ultil.shareImageInstagram(activity, path);
        assertEquals(activity.getString(R.string.dont_install) + " Instagram.", ShadowToast.getTextOfLatestToast());
        Ultil.shareImageFacebook(activity, path);
        assertEquals(activity.getString(R.string.dont_install) + " Facebook.", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity gives null, so neither helper started anything without its app.
        assertNull(started());

        // Registers, for each package, an ACTION_SEND activity that accepts image types, so the
        // package manager finds an app for the share.
        for (String app : new String[]{"com.instagram.android", "com.facebook.katana"}) {
            ComponentName share = new ComponentName(app, app + ".Share");
            IntentFilter images = new IntentFilter(Intent.ACTION_SEND);
            images.addCategory(Intent.CATEGORY_DEFAULT);
            images.addDataType("image/*");
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(share);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(share, images);
        }
        Ultil.shareImageInstagram(activity, path);
        // Once the app is found, the intent inside the chooser is limited to its package.
        assertEquals("com.instagram.android", chosen().getPackage());
        Ultil.shareImageFacebook(activity, path);
        assertEquals("com.facebook.katana", chosen().getPackage());
    }

    @Test
    public void deviceHelpersToastToggleVibrateAndDelete() throws Exception {
        Ultil.showToastShort("short", activity);
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        Ultil.showToastLong("long", activity);
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The shadow keyboard records whether soft input was asked to show or to hide.
        Ultil.showKeyBoard(activity);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        Ultil.hideKeyBoard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        Ultil.runVibrate(activity);
        // The shadow vibrator keeps the length of the last vibration: 500 ms for runVibrate and 50
        // for runVibrateDot.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        Ultil.runVibrateDot(activity);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        File picture = new File(activity.getFilesDir(), "a.jpg");
        assertTrue(picture.createNewFile());
        // The file is removed and its path is passed to the media scanner, which the shadow
        // records.
        Ultil.deleteImage(activity, picture.getPath());
        assertFalse(picture.exists());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(picture.getPath()));
    }
}
