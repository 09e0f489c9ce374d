/*
 * Lists ShapeObject items as rows holding a single image, set from each item's drawable resource
 * id. getItem returns the model and getItemId the position, and rows are recycled with a holder
 * stored in the view tag.
 */
package com.ixderen.camera.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixderen.camera.R;
import com.ixderen.camera.models.ShapeObject;

import java.util.List;

public class ListBackgroundAdapter extends BaseAdapter {

    private List<ShapeObject> listShapeObject;
    private LayoutInflater inflater;
    private Context context;

    public ListBackgroundAdapter(List<ShapeObject> listShapeObject, Context context) {
        this.listShapeObject = listShapeObject;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return listShapeObject.size();
    }

    @Override
    public Object getItem(int i) {
        return listShapeObject.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's image view so a reused row skips findViewById.
     */
    public class ViewHolder {
        ImageView imageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_background, parent, false);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.item_imgShape);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The value is passed as a drawable resource id, so it must name a drawable resource of
        // this app.
        viewHolder.imageView.setImageResource(listShapeObject.get(position).getShapeDrawable());
        return convertView;
    }

}
