/*
 * Binds a list of FilterObjectCamera items to square grid cells, each showing the item's name and
 * its preview image resource. Views are recycled through a ViewHolder stored as the cell's tag,
 * and cell size follows the screen width.
 */
package com.ixderen.camera.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixderen.camera.R;
import com.ixderen.camera.models.FilterObjectCamera;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class FilterCameraPreviewAdapter extends BaseAdapter {

    class ViewHolder {
        TextView name_itemFilter;
        ImageView item_surfaceView;
        RelativeLayout rlt_itemFilter;
    }

    private List<FilterObjectCamera> listFilter;
    private LayoutInflater inflater;
    private Context context;
    private GPUImage mGPUImage;

    /**
     * The list is held by reference, so changes to it show once the owner calls
     * notifyDataSetChanged.
     */
    public FilterCameraPreviewAdapter(List<FilterObjectCamera> listFilter, Context context) {
        this.listFilter = listFilter;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return listFilter.size();
    }

    @Override
    public Object getItem(int i) {
        return listFilter.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the context on every call, replacing the one created in the
        // constructor.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview_filter, parent, false);
            viewHolder.rlt_itemFilter = (RelativeLayout) convertView.findViewById(R.id.rlt_itemFilter);
            viewHolder.name_itemFilter = (TextView) convertView.findViewById(R.id.name_itemFilter);
            viewHolder.item_surfaceView = (ImageView) convertView.findViewById(R.id.item_surfaceView);
            convertView.setTag(viewHolder);
        } else {
            // Recycled cells carry the holder set as their tag when first inflated, so the
            // findViewById lookups run once per cell.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Both sides are set to a third of the screen width, so three cells fill a row; on a
        // 1080-pixel-wide screen each cell is 360 by 360, and integer division drops any
        // remainder.
        viewHolder.rlt_itemFilter.getLayoutParams().width = width / 3;
        viewHolder.rlt_itemFilter.getLayoutParams().height = width / 3;

        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        viewHolder.name_itemFilter.setText("" + listFilter.get(position).getNameFilter());
        viewHolder.item_surfaceView.setImageResource(listFilter.get(position).getAvataFilter());
        return convertView;
    }
}
