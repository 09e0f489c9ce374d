/*
 * Shows each ImageShow in a grid as a circular image decoded from the file at its path. Cells are
 * recycled through a holder kept in the view tag, and the bitmap is decoded again on every bind.
 */
package com.ixderen.camera.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.ixderen.camera.R;
import com.ixderen.camera.models.ImageShow;

import java.util.List;

public class GridviewShowImageAdapter extends BaseAdapter {
    private Context context;
    private List<ImageShow> listImageShow;
    private LayoutInflater inflater;

    class viewHolder {
        CircularImageView imgShow;


    }

    public GridviewShowImageAdapter(Context context, List<ImageShow> listImageShow) {
        this.context = context;
        this.listImageShow = listImageShow;
        inflater = LayoutInflater.from(context);


    }

    @Override
    public int getCount() {
        return listImageShow.size();
    }

    @Override
    public Object getItem(int position) {
        return listImageShow.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder viewholder = new viewHolder();
        if (convertView == null) {
            // Only newly inflated cells look up the image view; reused cells get it back from the
            // tag.
            convertView = inflater.inflate(R.layout.gridview_item_showimage, parent, false);
            viewholder.imgShow = (CircularImageView) convertView.findViewById(R.id.img_gridShowImage);
            convertView.setTag(viewholder);
        } else {
            viewholder = (viewHolder) convertView.getTag();
        }
        // The file is decoded at full size on the calling UI thread; if it cannot be read or
        // decoded, decodeFile returns null and the cell shows no image.
        viewholder.imgShow.setImageBitmap(BitmapFactory.decodeFile(listImageShow.get(position).getPath()));

        return convertView;
    }
}
