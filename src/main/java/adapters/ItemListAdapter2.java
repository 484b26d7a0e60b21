/*
 * Binds a list of ServiceNode entries to list rows, caching each row's child views in a holder
 * kept in the row's tag so that recycled rows skip the lookups. getView sets the title from the
 * display name. For every entry except the one whose id is "-1", it shows an icon tinted with the
 * colour in the entry's description, and then either a one-letter badge or an image loaded from
 * the parent-name field. The list is kept as given and not copied, so edits to it reach the rows
 * on the next bind.
 */
package adapters;

import request.model.ServiceNode;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.request.notification.ResourceIds;
import app.utils.AppTextUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.create_request.presentation.CircledImageView;

import java.util.List;

import androidx.annotation.NonNull;

public class ItemListAdapter2 extends android.widget.BaseAdapter {

    /**
     * Tint for the icon only when an entry's description is null; a non-null description is handed
     * to ColorUtils.parseColorOrDefault instead.
     */
    public final int fallbackColor;
    public final List<ServiceNode> items;
    public final LayoutInflater inflater;

    public ItemListAdapter2(Context context, List<ServiceNode> items, int fallbackColor) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.fallbackColor = fallbackColor;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ServiceNode getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever entries are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemViewHolder holder;

        // A recycled row already carries its holder in the tag, so findViewById runs only once per
        // inflated row.
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it; the list view adds the row itself.
            convertView = inflater.inflate(ResourceIds.StyleIds.letterItem, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        final ServiceNode item = items.get(position);
        final String institutionName = item.getDisplayName();

        holder.title.setText(institutionName);

        // Both branches set the container's visibility because a recycled row may have been bound
        // to a "-1" entry and left hidden.
        if ("-1".equals(item.getId())) {
            holder.container.setVisibility(View.GONE);
        } else {
            holder.container.setVisibility(View.VISIBLE);
            final String imageUrl = item.getParentName();

            final String color = item.getDescription();
            // For example, a null description yields fallbackColor, and any other string is parsed
            // by ColorUtils.
            final int parsedColor = color == null ? fallbackColor : ColorUtils.parseColorOrDefault(color);

            ColorUtils.tintDrawable(holder.icon.getDrawable(), parsedColor);

            if (AppTextUtils.isEmptyText(imageUrl)) {
                holder.letter.setVisibility(View.VISIBLE);
                holder.avatar.setVisibility(View.GONE);
                // The badge is the first character of the display name, so "Registry" shows "R";
                // an empty name makes substring throw.
                holder.letter.setText(institutionName.substring(0, 1));
                holder.letter.setTextColor(Color.WHITE);
            } else {
                holder.letter.setVisibility(View.GONE);
                holder.avatar.setVisibility(View.VISIBLE);
                // The image address is read from the parent-name field, the same value tested for
                // emptiness above.
                ImageLoaderHelper.tryDisplayImage(item.getParentName(), holder.avatar);
                ColorUtils.tintDrawable(holder.avatar.getDrawable(), Color.WHITE);
            }
        }

        return convertView;
    }

    public static class ItemViewHolder {
        public final TextView title;
        public final TextView letter;
        public final ImageView icon;
        public final RelativeLayout container;
        public final CircledImageView avatar;

        public ItemViewHolder(@NonNull View view) {
            title = (TextView) view.findViewById(ResourceIds.StringIds.itemTitle);
            letter = (TextView) view.findViewById(ResourceIds.StringIds.itemLetter);
            icon = (ImageView) view.findViewById(ResourceIds.StringIds.itemIcon);
            container = (RelativeLayout) view.findViewById(ResourceIds.StringIds.itemIconContainer);
            avatar = (CircledImageView) view.findViewById(ResourceIds.StringIds.itemAvatar);
        }
    }
}
