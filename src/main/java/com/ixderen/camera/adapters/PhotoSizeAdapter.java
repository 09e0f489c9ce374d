/*
 * Lists the given size labels and marks the one whose index equals the photo size stored through
 * SaveShare, giving it one color on both its marker view and its text. getItem and getItemId carry
 * no data, so callers identify a choice by position alone.
 */
package com.ixderen.camera.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixderen.camera.R;
import com.ixderen.camera.ultils.SaveShare;

public class PhotoSizeAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private String[] arrStr;


    public PhotoSizeAdapter(Context context, String[] strings) {
        this.mContext = context;
        this.arrStr = strings;

    }

    @Override
    public int getCount() {
        return arrStr.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // The inflater is fetched from the context here on each call; the constructor never sets
        // it.
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder vh;
        if (convertView == null) {
            View view = mInflater.inflate(R.layout.item_photo_size, viewGroup, false);
            vh = ViewHolder.create((LinearLayout) view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // The stored value is compared with the row position, so it is an index into arrStr; a
        // stored 2 highlights the third label, and the list must be redrawn after the value
        // changes.
        if (SaveShare.getPhotoSIze(mContext)== i){
            vh.view.setBackgroundColor(Color.parseColor("#dd4250"));
            vh.itemTvSize.setTextColor(Color.parseColor("#dd4250"));
        }else {
            vh.view.setBackgroundColor(Color.parseColor("#447e7e7e"));
            vh.itemTvSize.setTextColor(Color.parseColor("#303030"));
        }
        vh.itemTvSize.setText(arrStr[i]);
        // rootView is the inflated row that was tagged with this holder, so a reused row returns
        // the same view it was given.
        return vh.rootView;
    }

    private static class ViewHolder {
        public final LinearLayout rootView;
        public final View view;
        public final TextView itemTvSize;


        private ViewHolder(LinearLayout rootView, View view, TextView itemTvSize) {
            this.rootView = rootView;
            this.view = view;
            this.itemTvSize = itemTvSize;

        }

        public static ViewHolder create(LinearLayout rootView) {
            View view = rootView.findViewById(R.id.view);
            TextView itemTvSize = (TextView) rootView.findViewById(R.id.item_tv_size);

            return new ViewHolder(rootView, view, itemTvSize);
        }
    }
}
