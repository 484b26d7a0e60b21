/*
 * Binds a list of Institution entries to rows built from the same letterItem layout, with each
 * row's views cached in a holder kept in the row tag. Every row shows the alias as its title and
 * the alias's first character as a white badge. The icon in every row is tinted with the single
 * fallback colour given to the constructor.
 */
package adapters;

import app.design.Institution;

import app.di.services.ColorUtils;
import app.request.notification.ResourceIds;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import androidx.annotation.NonNull;

public class LetterListAdapter extends android.widget.BaseAdapter {

    public final List<Institution> items;
    public final LayoutInflater inflater;
    public final int fallbackColor;

    public LetterListAdapter(Context context, List<Institution> items, int fallbackColor) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.fallbackColor = fallbackColor;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Institution getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LetterViewHolder holder;

        // Rows are inflated only when no recycled view is offered; otherwise the holder stored in
        // the tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.StyleIds.letterItem, parent, false);
            holder = new LetterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LetterViewHolder) convertView.getTag();
        }

        holder.title.setText(items.get(position).getAlias());
        // Forced visible on every bind, whatever the layout's default visibility for the container
        // is.
        holder.container.setVisibility(View.VISIBLE);
        // For example, the alias "Archive" gives the badge "A"; an empty alias makes substring
        // throw.
        holder.letter.setText(items.get(position).getAlias().substring(0, 1));
        holder.letter.setTextColor(Color.WHITE);

        // Each row gets the same tint, because no per-entry colour is read.
        ColorUtils.tintDrawable(holder.icon.getDrawable(), fallbackColor);

        return convertView;
    }

    public static class LetterViewHolder {
        public final TextView title;
        public final TextView letter;
        public final ImageView icon;
        public final RelativeLayout container;

        public LetterViewHolder(@NonNull View view) {
            title = (TextView) view.findViewById(ResourceIds.StringIds.itemTitle);
            letter = (TextView) view.findViewById(ResourceIds.StringIds.itemLetter);
            icon = (ImageView) view.findViewById(ResourceIds.StringIds.itemIcon);
            container = (RelativeLayout) view.findViewById(ResourceIds.StringIds.itemIconContainer);
        }
    }
}
