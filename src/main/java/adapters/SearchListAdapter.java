/*
 * Shows users in a searchable list. allItems holds the list passed in, and filteredItems holds
 * what the rows currently display. The Filter from getFilter swaps filteredItems for a new list
 * and then redraws. An empty query restores a copy of every user. Each row shows the display name,
 * the title (or a placeholder string when the title is empty) and either the avatar image or a
 * default drawable.
 */
package adapters;

import app.design.User;

import app.di.services.ImageLoaderHelper;
import app.request.notification.ResourceIds;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import helpers.StringUtils;
import app.utils.ResourceManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class SearchListAdapter extends BaseAdapter implements Filterable {
    public final List<User> allItems;

    /**
     * Starts as a copy, so filtering never alters the caller's list; within this class the field
     * is only replaced, never edited in place.
     */
    public List<User> filteredItems;
    public final LayoutInflater inflater;
    public final ResourceManager stringProvider;

    public SearchListAdapter(Context context, List<User> items, ResourceManager stringProvider) {
        this.allItems = items;
        this.filteredItems = new ArrayList<>(items);
        this.inflater = LayoutInflater.from(context);
        this.stringProvider = stringProvider;
    }

    @Override
    public int getCount() {
        // Count, positions and getItem all refer to filteredItems, not allItems.
        return !AppArrayUtils.isCollectionEmpty(filteredItems) ? filteredItems.size() : 0;
    }

    @Override
    public User getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SearchViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.StyleIds.searchItem, parent, false);
            holder = new SearchViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SearchViewHolder) convertView.getTag();
        }

        // Position indexes the filtered list, so after a search position 0 is the first match, not
        // the first user.
        final User item = filteredItems.get(position);

        holder.title.setText(item.getDisplayName());
        // An empty title shows the emptySubtitle string instead, so a recycled row never keeps the
        // previous user's subtitle.
        holder.subtitle.setText(AppTextUtils.isEmptyText(item.getTitle()) ? stringProvider.getString(ResourceIds.StringIds.emptySubtitle) : item.getTitle());

        // The else branch resets the image so a recycled row does not keep another user's avatar.
        if (!AppTextUtils.isEmptyText(item.getAvatarUrl())) {
            ImageLoaderHelper.displayImage(item.getAvatarUrl(), holder.image);
        } else {
            holder.image.setImageResource(ResourceIds.DrawableIds.defaultSearchImage);
        }

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter; all of them read allItems and write the same
        // filteredItems field.
        Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // The constraint must be non-null, because toString is called on it directly.
                final String filterString = constraint.toString();

                // Only the exact empty string counts as no query; a query of spaces goes through
                // the loop and is matched literally.
                if (filterString.equalsIgnoreCase("")) {
                    FilterResults results = new FilterResults();
                    // A fresh copy keeps filteredItems from ever pointing at allItems itself.
                    results.values = new ArrayList<>(allItems);
                    results.count = allItems.size();
                    return results;
                } else {
                    final ArrayList<User> filterResultsData = new ArrayList<>();

                    for (User user : allItems) {
                        // A user is kept when the title, first name or last name contains the
                        // query, ignoring case.
                        if (StringUtils.containsIgnoreCase(user.getTitle(), filterString)
                                || StringUtils.containsIgnoreCase(user.getFirstName(), filterString)
                                || StringUtils.containsIgnoreCase(user.getLastName(), filterString)) {
                            filterResultsData.add(user);
                        }
                    }

                    FilterResults results = new FilterResults();
                    results.values = filterResultsData;
                    results.count = filterResultsData.size();

                    return results;
                }
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because both branches of performFiltering put an ArrayList into
                // values.
                filteredItems = (ArrayList<User>) results.values;
                notifyDataSetChanged();
            }

        };

        return filter;
    }

    public static class SearchViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final ImageView image;

        public SearchViewHolder(@NonNull View view) {
            title = (TextView) view.findViewById(ResourceIds.StringIds.searchTitle);
            subtitle = (TextView) view.findViewById(ResourceIds.StringIds.searchSubtitle);
            image = (ImageView) view.findViewById(ResourceIds.StringIds.searchImage);
        }
    }
}
