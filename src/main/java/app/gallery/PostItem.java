/*
 * A FlexibleAdapter header item for one post row, carrying a title, an icon resource, an index and
 * two click listeners. Items are equal by title text alone. bindViewHolder works out two flags,
 * whether the title is emphasised and which side icon shows, then hands them with the listeners to
 * PostViewHolder.bind.
 */
package app.gallery;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.IFlexible;

import android.view.View;

import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import java.util.List;
import java.util.Objects;

public class PostItem extends AbstractFlexibleItem<PostViewHolder> implements IHeader<PostViewHolder> {
    public final String text;
    public final int iconRes;
    public final ResourceManager config;
    public final int index;
    public final View.OnClickListener rightClick;
    public final View.OnClickListener leftClick;


    /**
     * leftClick ends up on whichever side icon is visible. rightClick always goes to the action
     * icon.
     */
    public PostItem(String text, int iconRes, ResourceManager config, int index, View.OnClickListener leftClick, View.OnClickListener rightClick) {
        this.text = text;
        this.iconRes = iconRes;
        this.config = config;
        this.index = index;
        this.leftClick = leftClick;
        this.rightClick = rightClick;
    }

    public String getText() {
        return text;
    }

    /**
     * Only text is compared, so two items with the same title but different icons, index or
     * listeners count as equal. This matches hashCode, and text must be non-null.
     */
    @Override
    public boolean equals(Object value) {
        return value instanceof PostItem && text.equals(((PostItem) value).text);
    }


    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public int getLayoutRes() {
        return ResourceIds.StyleIds.item_post;
    }

    @Override
    public PostViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> host) {
        // Every holder receives this item's ResourceManager, which it uses to look up colours.
        return new PostViewHolder(view, host, config);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> host, PostViewHolder holder, int index, List<Object> source) {
        int position = holder.getFlexibleAdapterPosition();
        // The title is emphasised if it equals either highlighted-title string, or if the row sits
        // directly after index. For example, with index 2 the row at position 3 is emphasised.
        boolean isFilter = text.equals(this.config.getString(ResourceIds.TextAppearanceIds.post_title_highlighted)) || position == this.index + 1 || text.equals(this.config.getString(ResourceIds.TextAppearanceIds.post_title_highlighted_alt));
        // left is false only when the title contains the pinned part and the row is at position 0.
        // In that case the right icon shows instead.
        boolean left = !text.contains(this.config.getString(ResourceIds.TextAppearanceIds.post_title_pinned_part)) || position != 0;

        holder.bind(text, iconRes, isFilter, left, leftClick, rightClick);
    }

}
