/*
 * Lists CustomManualAction items in item_option rows, each with its visible name as title, an icon
 * tinted in one colour, and the name's first letter as an initial. A tap passes the item to the
 * OnItemSelectedListener. It uses the same layout and view ids as OptionAdapter but adds no clear
 * row and no circled icon, so each position maps directly to the caller's list.
 */
package adapters;

import app.di.services.ColorUtils;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;
import core.R;
import request.model.CustomManualAction;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.annotation.NonNull;

public class SelectionAdapter extends BaseAdapter {
    public final List<CustomManualAction> items;
    public final LayoutInflater inflater;
    public final int iconTint;
    public final OnItemSelectedListener listener;
    public final ResourceManager helper;

    public SelectionAdapter(Context context, @NonNull ResourceManager helper, @NonNull List<CustomManualAction> items,
                            int iconTint, @NonNull OnItemSelectedListener listener) {
        this.helper = helper;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.iconTint = iconTint;
        this.listener = listener;
    }

    @Override
    public CustomManualAction getItem(int position) {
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
        CustomManualAction item = items.get(position);
        // Filled in both branches below, from a new holder or from the recycled row's tag.
        SelectionViewHolder itemViewHolder = null;

        if (view == null) {
            view = inflater.inflate(ResourceIds.LayoutIds.item_option, parent, false);
            itemViewHolder = new SelectionViewHolder(view);
            view.setTag(itemViewHolder);
        } else {
            // Recycled rows carry the holder stored when they were inflated.
            itemViewHolder = (SelectionViewHolder) view.getTag();
        }

        itemViewHolder.titleView.setText(item.getVisibleName());
        bindItem(itemViewHolder, item);
        // The background colour comes from the helper's context and is set on each bind.
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(helper.context, R.color.list_item_background));
        // Set again on each bind so that a recycled row reports the item now at its position, not
        // the one it showed before.
        view.setOnClickListener(v -> onItemClicked(item, v));
        return view;
    }

    /**
     * Tints the icon on every bind. The name check below also covers null, since TextUtils.isEmpty
     * returns true for it.
     */
    public final void bindItem(@NonNull SelectionViewHolder holder, @NonNull CustomManualAction action) {
        ColorUtils.tintDrawable(holder.iconView.getDrawable(), iconTint);

        // An empty or null name hides the initial, which also keeps substring(0, 1) from running
        // on an empty string.
        if (TextUtils.isEmpty(action.getVisibleName())) {
            holder.subtitleView.setVisibility(View.GONE);
        } else {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(action.getVisibleName().substring(0, 1));
            holder.subtitleView.setTextColor(0xffffffff);
        }
    }

    /**
     * Forwards only the item to the listener.
     */
    public final void onItemClicked(CustomManualAction item, View view) {
        listener.onItemSelected(item);
    }

    public interface OnItemSelectedListener {
        public void onItemSelected(@NonNull CustomManualAction item);
    }

    /**
     * Caches the title, initial and icon views of an item_option row, looked up once per inflated
     * row.
     */
    public static class SelectionViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView iconView;

        public SelectionViewHolder(@NonNull View parentView) {
            titleView = (TextView) parentView.findViewById(ResourceIds.IdIds.option_title);
            subtitleView = (TextView) parentView.findViewById(ResourceIds.IdIds.option_initial);
            iconView = (ImageView) parentView.findViewById(ResourceIds.IdIds.option_icon);
        }
    }
}
