/*
 * Binds a list of CatalogItem entries to rows of the item_icon_text layout, showing each entry's
 * name and, when the adapter is built with showIcons set, its icon. A row handed back by the list
 * widget is reused instead of inflated again. The list is held by reference, so changes made to it
 * show up on the next bind, and each row's id is its position.
 */
package adapters;

import app.design.CatalogItem;
import app.di.services.ImageLoaderHelper;
import app.utils.ResourceManager;
import core.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class EntryAdapter extends BaseAdapter {
    public final List<CatalogItem> entries;
    public final LayoutInflater inflater;
    public final ResourceManager helper;
    public final boolean showIcons;

    public EntryAdapter(Context context, List<CatalogItem> entries, boolean showIcons,
                        ResourceManager helper) {
        this.entries = entries;
        inflater = LayoutInflater.from(context);
        this.helper = helper;
        this.showIcons = showIcons;
    }

    @Override
    public CatalogItem getItem(int position) {
        return entries.get(position);
    }

    /**
     * Uses CatalogItem equality through List.indexOf, so it returns the first equal entry's
     * position or -1 when no entry matches.
     */
    public int indexOfEntry(CatalogItem item) {
        return entries.indexOf(item);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_icon_text, parent, false);
        }

        // Ten dp converted to pixels by the ResourceManager, worked out again on every bind and
        // applied to all four sides of the text.
        int padding = helper.dpToPx(10f);
        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(padding, padding, padding, padding);
        CatalogItem item = getItem(position);
        textView.setText(item.getName());
        ImageView iconView = (ImageView) view.findViewById(android.R.id.icon1);
        // With showIcons false the icon view is not touched, so its visibility stays as the layout
        // or an earlier bind left it.
        if (showIcons) {
            boolean imageLoaded = ImageLoaderHelper.tryDisplayImage(item.getIcon(), iconView);

            // GONE rather than INVISIBLE, so a failed load leaves no empty gap beside the name.
            iconView.setVisibility(imageLoaded ? View.VISIBLE : View.GONE);

            return view;
        } else {
            return view;
        }
    }
}
