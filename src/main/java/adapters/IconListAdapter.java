/*
 * Shows JurisdictionItem names with their icons in item_icon_text rows, reusing a recycled row
 * when the list widget supplies one. The text padding is converted from 10dp once, at
 * construction, and then applied to every row.
 */
package adapters;

import app.di.services.ImageLoaderHelper;
import app.model2.JurisdictionItem;
import app.utils.ResourceManager;
import core.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.annotation.NonNull;

public class IconListAdapter extends BaseAdapter {
    public final List<JurisdictionItem> items;
    public final LayoutInflater inflater;
    public final int padding;

    public IconListAdapter(Context context, List<JurisdictionItem> items,
                           @NonNull ResourceManager helper) {
        this.items = items;
        inflater = LayoutInflater.from(context);
        // The ResourceManager is needed only here, so the adapter keeps just the pixel value and
        // not the helper.
        padding = helper.dpToPx(10f);
    }

    @Override
    public JurisdictionItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_icon_text, parent, false);
        }

        JurisdictionItem item = getItem(position);

        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(item.getName());
        ImageView iconView = (ImageView) view.findViewById(android.R.id.icon1);
        // Every row tries to load its icon; the boolean result decides the visibility below.
        boolean imageLoaded = ImageLoaderHelper.tryDisplayImage(item.getIcon(), iconView);

        // A failed load hides the icon with GONE so the name takes its space. A successful load
        // makes it visible again on a recycled row that had hidden it.
        if (imageLoaded) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        return view;
    }
}
