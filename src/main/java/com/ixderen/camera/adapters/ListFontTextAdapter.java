/*
 * Lists FontObject items, each row's text view drawn in a typeface loaded from the app's assets
 * under fonts/ plus the item's name. Tapping a row's text reports that name to the
 * ItemFontCallback given to the constructor.
 */
package com.ixderen.camera.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixderen.camera.R;
import com.ixderen.camera.callbacks.ItemFontCallback;
import com.ixderen.camera.models.FontObject;

import java.util.List;

public class ListFontTextAdapter extends BaseAdapter {
    private ItemFontCallback callback;
    private List<FontObject> listFont;
    private LayoutInflater inflater;
    private Context context;
    public static class ViewHolder {
        TextView tvNameLeft;

    }

    public ListFontTextAdapter(List<FontObject> listFont, Context context, ItemFontCallback itemFontCallback) {
        this.listFont = listFont;
        this.context = context;
        this.callback = itemFontCallback;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listFont.size();
    }

    @Override
    public Object getItem(int position) {
        return listFont.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_font, parent, false);
            viewHolder.tvNameLeft = (TextView) convertView.findViewById(R.id.tv_nameLeft);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A new listener is set on every bind, so a recycled row reports the position it now shows
        // rather than the one it was created for.
        viewHolder.tvNameLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Appending an empty string passes "null" for a null name instead of throwing.
                callback.itemFontClickListenner(listFont.get(position).getNameTypeLeft() + "");
            }
        });
        // The typeface is built from the asset file on every bind; for a name such as a.ttf the
        // path is fonts/a.ttf, so the name must match a file in the fonts asset folder.
        Typeface typefaceLeft = Typeface.createFromAsset(context.getAssets(), "fonts/"+ listFont.get(position).getNameTypeLeft());
        Log.d("thunt", "font: "+listFont.get(position).getNameTypeLeft());
        viewHolder.tvNameLeft.setTypeface(typefaceLeft);
        return convertView;
    }
}
