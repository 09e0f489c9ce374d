/*
 * Drives ListFilterAdapter and ListFontTextAdapter directly, without an activity. Filter rows
 * built by reusing one row view each get their own filter, adjusted only when the row's value is
 * 100 or less. Every type from Ultil.prepareFilter makes a new filter on each call. A font with no
 * asset behind it makes getView throw.
 */
package com.ixderen.camera.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import com.ixderen.camera.MainCameraActivityTest;
import com.ixderen.camera.R;
import com.ixderen.camera.callbacks.ItemFontCallback;
import com.ixderen.camera.models.FilterObject;
import com.ixderen.camera.models.FontObject;
import com.ixderen.camera.ultils.GPUImageFilterTools;
import com.ixderen.camera.ultils.GPUImageFilterTools.FilterType;
import com.ixderen.camera.ultils.Ultil;

import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filter rows and the font rows' error path, on the adapters alone. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFilterRowGetsItsOwnFilterAdjustedUpTo100() {
        // The rows hold a GPUImageView, which needs the OpenGL ES 2 report.
        MainCameraActivityTest.reportOpenGlEs2();
        // A resource id is far above 100, so a row with it as its value is not adjusted.
        int overHundred = R.drawable.com_rcplatform_opengl_filter_mengceng_8_2;
        List<FilterObject> rows = Arrays.asList(
                new FilterObject(R.drawable.filter_hudson, "Sweet", FilterType.EMBOSS, 50),
                new FilterObject(R.drawable.filter_hudson, "Sweet 2", FilterType.EMBOSS, overHundred),
                new FilterObject(R.drawable.filter_hudson, "Miss", FilterType.I_INKWELL, 30));
        ListFilterAdapter adapter = new ListFilterAdapter(rows, context,
                BitmapFactory.decodeResource(context.getResources(), R.drawable.filter_hudson), Ultil.listColorBorderFilter());
        GPUImageFilter[] filters = new GPUImageFilter[rows.size()];
        View row = null;
        for (int i = 0; i < rows.size(); i++) {
            // A list hands each row the view of the row before it.
            row = adapter.getView(i, row, null);
            filters[i] = ((GPUImageView) row.findViewById(R.id.img_filter)).getFilter();
        }
        // Emboss at 50 gives 0 + 4 * 50 / 100 = 2.0.
        assertEquals(2.0f, ((GPUImageEmbossFilter) filters[0]).getIntensity(), 0.001f);
        // The reused row view still gets a new filter rather than keeping the first row's.
        assertNotSame(filters[0], filters[1]);
        // Not adjusted, so this emboss filter keeps an intensity of 1.0.
        assertEquals(1.0f, ((GPUImageEmbossFilter) filters[1]).getIntensity(), 0.001f);
        // I_INKWELL is built by look as a filter group.
        assertTrue(filters[2] instanceof GPUImageFilterGroup);
    }

    @Test
    public void everyListedFilterTypeMakesANewFilterEachCall() {
        for (FilterObject filter : Ultil.prepareFilter()) {
            GPUImageFilter made = GPUImageFilterTools.createFilterForType(context, filter.getFilter());
            assertNotNull(filter.getFilter().name(), made);
            // A second call must give another object, so no two rows share one filter.
            assertNotSame(made, GPUImageFilterTools.createFilterForType(context, filter.getFilter()));
        }
    }

    @Test
    public void aFontWithNoFileBehindItFails() {
        ListFontTextAdapter adapter = new ListFontTextAdapter(Arrays.asList(new FontObject("missing.ttf")), context,
                new ItemFontCallback() {
                    @Override
                    public void itemFontClickListenner(String nameFont) {
                    }
                });
        try {
            adapter.getView(0, null, null);
            // fail() throws an AssertionError, which the RuntimeException catch does not take. A
            // getView that returns normally therefore fails the test.
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Font asset not found"));
        }
    }
}
