/*
 * Renders a filter strip: every row binds the shared camera bitmap, builds a GPU filter from the
 * row's FilterObject type, applies it and, where the item carries a value of 100 or less, tunes it
 * through an adjuster. The current filter and adjuster live in adapter fields that each bind may
 * overwrite, so after a bind they refer to the most recently set filter.
 */
package com.ixderen.camera.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixderen.camera.R;
import com.ixderen.camera.models.FilterObject;
import com.ixderen.camera.models.ShapeObject;
import com.ixderen.camera.ultils.GPUImageFilterTools;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Each row is a GPUImageView that renders the same bitmapCamera through that row's filter
 * type.
 */
public class ListFilterAdapter extends BaseAdapter {

    /**
     * The row count and each row's filter type and value come from this list.
     */
    private List<FilterObject> listFilter;
    private LayoutInflater inflater;
    private Context context;
    private List<ShapeObject> listColorBorderFilter;

    private GPUImageFilter mFilter;
    private GPUImageFilterTools.FilterAdjuster mFilterAdjuster;
    private GPUImageFilterTools.OnGpuImageFilterChosenListener callback;

    public class ViewHolder {
        GPUImageView img_filter;
    }

    /**
     * One bitmap for all rows; the adapter keeps the reference passed in and hands it to every row
     * it binds.
     */
    private Bitmap bitmapCamera;

    public ListFilterAdapter(List<FilterObject> listFilter, Context context, Bitmap bitmapCamera, List<ShapeObject> listColorBorderFilter) {
        this.listFilter = listFilter;
        this.context = context;
        this.bitmapCamera = bitmapCamera;
        this.listColorBorderFilter = listColorBorderFilter;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return listFilter.size();
    }

    @Override
    public Object getItem(int position) {
        return listFilter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_filter, parent, false);
            viewHolder.img_filter = (GPUImageView) convertView.findViewById(R.id.img_filter);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.img_filter.setImage(bitmapCamera);
        GPUImageFilter gpuImageFilter = GPUImageFilterTools.createFilterForType(context, listFilter.get(position).getFilter());
        switchFilterTo(gpuImageFilter, viewHolder.img_filter);
        // Adjustment runs only once some filter has been set and the value is at most 100: a value
        // of 50 calls adjust(50), while 150 leaves the filter as createFilterForType built it.
        if (listFilter.get(position).getValues() <= 100 && mFilterAdjuster != null) {
            mFilterAdjuster.adjust(listFilter.get(position).getValues());
        }
        // Asks the view to draw again so the new filter and adjustment show.
        viewHolder.img_filter.requestRender();
        return convertView;
    }


    /**
     * Every bound row gets the new filter and an adjuster of its own. A null filter never replaces
     * the current one.
     */
    private void switchFilterTo(final GPUImageFilter filter, GPUImageView img_filter) {
        if (filter != null) {
            mFilter = filter;
            img_filter.setFilter(mFilter);
            mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(mFilter);
        }
    }


}
