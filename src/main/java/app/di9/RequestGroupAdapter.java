/*
 * Renders a two-level expandable list of TypologyConfig items, where each group maps to its list
 * of children. Group and child rows share one layout and both go through bindRow(). bindRow()
 * either reuses a recycled row and the RowViewHolder stored in its tag, or inflates a new row. The
 * holder remembers the last title, detail, icon URL and chevron state it showed, and skips that
 * work when the same values come again. Subtitle and visibility are applied on every bind.
 */
package app.di9;

import app.adapter.ExpandableAdapter;
import app.di.services.ImageLoaderHelper;
import app.di.services.TextCodecUtil;
import app.model2.TypologyConfig;
import app.utils.AppTextUtils;

import ui.extensions.StringExtensionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RequestGroupAdapter extends ExpandableAdapter<TypologyConfig, TypologyConfig> {
    public final TextCodecUtil textFormatter;

    public RequestGroupAdapter(Context context, Map<TypologyConfig, List<TypologyConfig>> listDataChild, TextCodecUtil textFormatter) {
        super(context, listDataChild);
        this.textFormatter = textFormatter;
    }

    @Override
    @androidx.annotation.NonNull
    public View createGroupView(TypologyConfig item, int groupPosition, View convertView, ViewGroup parent, boolean isExpanded) {
        // Group rows are always bound as leaf and first-level, with isExpanded false. The spacer
        // shows, the chevron is left untouched, and a non-empty detail is merged into the title.
        return bindRow(item, convertView, parent, true, true, false);
    }

    @Override
    @androidx.annotation.NonNull
    public View createChildView(TypologyConfig item, int groupPosition, View convertView, ViewGroup parent, boolean isLastChild) {
        // isLeaf is true only when this group has no children. The last argument receives
        // isLastChild, which bindRow passes on as the chevron's expanded state.
        return bindRow(item, convertView, parent, getChildrenCount(groupPosition) == 0, false, isLastChild);
    }

    @androidx.annotation.NonNull
    public final View bindRow(TypologyConfig config, View convertView,
                         ViewGroup parent, boolean isLeaf, boolean isFirstLevel, boolean isExpanded) {
        RowViewHolder holder;
        // A new row is inflated and its holder stored as the view tag. A recycled row must have
        // come from here, so that its tag is a RowViewHolder and the cast succeeds.
        if (convertView == null) {
            convertView = getInflater().inflate(app.request.notification.ResourceIds.StyleIds.typology_row, parent, false);
            holder = new RowViewHolder(convertView, textFormatter);
            convertView.setTag(holder);
        } else {
            holder = (RowViewHolder) convertView.getTag();
        }
        // Every field is set on each bind because a recycled holder may last have shown a
        // different item.
        holder.setSubtitle(config.getSubtitle());
        holder.setIconUrl(config.getIcon());
        holder.bindText(getContext(), isLeaf, config.getName(), config.getLegendText());
        holder.applyVisibility(isLeaf, isFirstLevel, isExpanded);
        return convertView;
    }

    public static class RowViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView chevronView;
        public String subtitle;
        public boolean expanded;
        public final ImageView iconView;
        public String iconUrl;
        public final android.widget.Space spacerView;
        public String titleKey;
        public String detailKey;
        public final TextCodecUtil textFormatter;

        public RowViewHolder(View view, TextCodecUtil textFormatter) {
            this.iconView = view.findViewById(app.request.notification.ResourceIds.StringIds.typology_icon);
            this.titleView = view.findViewById(app.request.notification.ResourceIds.StringIds.typology_title);
            this.subtitleView = view.findViewById(app.request.notification.ResourceIds.StringIds.typology_subtitle);
            this.chevronView = view.findViewById(app.request.notification.ResourceIds.StringIds.typology_chevron);
            this.spacerView = view.findViewById(app.request.notification.ResourceIds.StringIds.typology_spacer);
            this.textFormatter = textFormatter;
            // Selected state lets the title scroll when the layout gives it marquee ellipsizing.
            titleView.setSelected(true);
        }

        public final void applyVisibility(boolean isLeaf, boolean isFirstLevel, boolean isExpanded) {
            // First-level rows show the spacer and leave the chevron as it was. Deeper rows hide
            // the spacer, hide the chevron on leaves, and otherwise show it in the given state.
            if (isFirstLevel) {
                spacerView.setVisibility(View.VISIBLE);
            } else {
                spacerView.setVisibility(View.GONE);
                if (isLeaf) {
                    chevronView.setVisibility(View.GONE);
                } else {
                    chevronView.setVisibility(View.VISIBLE);
                    setChevron(isExpanded);
                }
            }
        }

        public final void bindText(final Context context, boolean isLeaf, String title, String detail) {
            // The cache key is title plus detail only; isLeaf is not part of it, so rebinding the
            // same pair with a different isLeaf keeps the old text.
            if (!Objects.equals(title, titleKey) || !Objects.equals(detail, detailKey)) {
                titleKey = title;
                detailKey = detail;
                // Example: a leaf with title "Leak" and detail "Water" formats title_with_detail
                // with AppTextUtils.toLowerCase("Water") and "Leak". A non-leaf, or an empty
                // detail, uses "Leak" alone. Either result is then parsed as HTML.
                String mixedTitle = (isLeaf && !AppTextUtils.isEmptyText(detail)) ?
                        context.getString(app.config.ResourceIds.StringIds.title_with_detail, "" + AppTextUtils.toLowerCase(detail) + "", title + "")
                        : title;
                titleView.setText(StringExtensionsKt.parseHtml(mixedTitle));
            }
        }

        public void setSubtitle(String subtitle) {
            if (AppTextUtils.isEmptyText(subtitle)) {
                // With no subtitle, the title gets fresh wrap-content layout params with a
                // 40-pixel top margin, carrying no RelativeLayout rules, and the subtitle view is
                // hidden.
                RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lParams.setMargins(0,40,0,0);
                titleView.setLayoutParams(lParams);
                subtitleView.setVisibility(View.GONE);
            } else {
                // Only non-empty subtitles are stored; an empty one leaves the previous stored
                // value in place.
                this.subtitle = subtitle;
                subtitleView.setText(subtitle);
                subtitleView.setVisibility(View.VISIBLE);
            }
        }

        public void setChevron(boolean expanded) {
            // expanded starts false, so a first call with false changes nothing and the chevron
            // keeps the image it was inflated with.
            if (expanded == this.expanded) {
                return;
            }
            this.expanded = expanded;
            if (expanded) {
                chevronView.setImageResource(app.config.ResourceIds.DrawableIds.ic_chevron_expanded);
            } else {
                chevronView.setImageResource(app.config.ResourceIds.DrawableIds.ic_chevron_collapsed);
            }
        }

        public void setIconUrl(String url) {
            // The same URL, including null twice, skips reloading. Otherwise the URL is stored
            // before tryDisplayImage loads it into the icon.
            if (Objects.equals(url, iconUrl)) {
                return;
            }
            this.iconUrl = url;
            ImageLoaderHelper.tryDisplayImage(url, iconView);
        }
    }
}
