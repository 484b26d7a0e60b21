/*
 * Lists Institution entries in item_institution rows. Each row has an alias as title, the
 * institution name as subtitle, the first letter of that name as an initial, and an icon tinted
 * with the colour given at construction. A view holder stored in the row's tag caches the four
 * child views, so a recycled row skips the findViewById lookups.
 */
package adapters;

import app.design.Institution;
import app.di.services.ColorUtils;
import app.request.notification.ResourceIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.annotation.NonNull;

public class ItemListAdapter extends BaseAdapter {
    public final List<Institution> items;
    public final LayoutInflater inflater;
    public final int iconTint;

    public ItemListAdapter(Context context, List<Institution> items, int iconTint) {
        this.items = items;
        this.iconTint = iconTint;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Institution getItem(int position) {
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
        // Set in both branches below: newly built for an inflated row, or read back from the tag
        // of a recycled one.
        ItemViewHolder itemViewHolder = null;

        if (view == null) {
            int layoutId = ResourceIds.LayoutIds.item_institution;
            view = inflater.inflate(layoutId, parent, false);
            itemViewHolder = new ItemViewHolder(view);
            view.setTag(itemViewHolder);
        } else {
            // A recycled row carries the holder stored when it was inflated, so the cast holds as
            // long as the rows come from this adapter.
            itemViewHolder = (ItemViewHolder) view.getTag();
        }

        itemViewHolder.titleView.setText(items.get(position).getAlias());
        // If the layout uses marquee ellipsizing, a TextView scrolls its text only while selected,
        // so both labels are marked selected on every bind.
        itemViewHolder.titleView.setSelected(true);
        itemViewHolder.subtitleView.setText(items.get(position).getInstitutionName());
        itemViewHolder.subtitleView.setSelected(true);
        // Takes the first character of the institution name, so the name must be non-null and
        // non-empty; substring(0, 1) on an empty string throws StringIndexOutOfBoundsException.
        itemViewHolder.initialView.setText(items.get(position).getInstitutionName().substring(0, 1));
        ColorUtils.setImageViewTint(itemViewHolder.iconView, iconTint);
        return view;
    }

    /**
     * Holds a row's four views, looked up once per inflated row and reused on every later bind of
     * that row.
     */
    public static class ItemViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView initialView;
        public final ImageView iconView;

        public ItemViewHolder(@NonNull View parentView) {
            titleView = (TextView) parentView.findViewById(ResourceIds.IdIds.institution_alias);
            subtitleView = (TextView) parentView.findViewById(ResourceIds.IdIds.institution_name);
            initialView = (TextView) parentView.findViewById(ResourceIds.IdIds.institution_initial);
            iconView = (ImageView) parentView.findViewById(ResourceIds.IdIds.institution_icon);
        }
    }
}
