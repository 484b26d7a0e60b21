/*
 * Lists RequestFilterFolder names in a RecyclerView and marks the row at selectedIndex. That row
 * gets a check icon tinted with selectedColor, text in that color, and no click listener. Every
 * other row gets back the colors and icon visibility its view had when inflated, plus the shared
 * listener, with its position stored as the view tag. Since selectedIndex is final, showing
 * another selection needs a new adapter.
 */
package app.request.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.request.notification.ResourceIds;

import request.model.RequestFilterFolder;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.NonNull;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionViewHolder> {
    public final List<RequestFilterFolder> items;
    public final View.OnClickListener onClickListener;
    /**
     * If this is outside 0 to size-1, every row stays unmarked and clickable.
     */
    public final int selectedIndex;
    public final int selectedColor;
    public final LayoutInflater inflater;

    public OptionsAdapter(Context context, List<RequestFilterFolder> items, int selectedIndex, int selectedColor, View.OnClickListener listener) {
        inflater = LayoutInflater.from(context);
        onClickListener = listener;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
    }

    /**
     * Holders are reused, so each branch resets what the other sets. Otherwise a recycled row
     * would keep a former row's look or click handler.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        RequestFilterFolder item = items.get(position);
        OptionViewHolder.getTitle(holder).setText(item.getName());

        if (position == selectedIndex) {
            Drawable icon = ResourcesCompat.getDrawable(inflater.getContext().getResources(), ResourceIds.DrawableIds.checkIcon, null);
            // MULTIPLY multiplies each pixel by selectedColor, so a white check becomes exactly
            // that color.
            icon.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            holder.icon.setImageDrawable(icon);
            holder.icon.setVisibility(View.VISIBLE);
            holder.title.setTextColor(selectedColor);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.icon.setVisibility(holder.defaultIconVisibility);
            holder.title.setTextColor(holder.defaultTitleColors);
            // The shared listener reads the tapped row from this tag, which holds the position as
            // an Integer.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(ResourceIds.StyleIds.optionItem, viewGroup, false);
        return new OptionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;
        /**
         * These defaults are read once from the freshly inflated view, before any bind changes
         * them, so a bind can restore them.
         */
        private final ColorStateList defaultTitleColors;
        private final int defaultIconVisibility;

        public OptionViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(ResourceIds.StringIds.optionTitle);
            icon = (ImageView) v.findViewById(ResourceIds.StringIds.optionIcon);
            defaultTitleColors = title.getTextColors();
            defaultIconVisibility = icon.getVisibility();
        }

        public static TextView getTitle(OptionViewHolder holder) {
            return holder.title;
        }

        public static ImageView getIcon(OptionViewHolder holder) {
            return holder.icon;
        }
    }
}
