/*
 * Lists ServiceNode options for picking one, with an extra first row that clears the choice. Row 0
 * shows a grey clear icon and hides both the circled icon and the initial. The other rows restore
 * the icon and padding saved in their holder, tint the icon from the option's description, and
 * show either an image in the circled view or the display name's first letter. Taps go straight to
 * the OnOptionSelectedListener, with the option for ordinary rows and null for the clear row.
 */
package adapters;

import app.di.services.ColorUtils;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;
import core.R;
import request.model.ServiceNode;
import request.model.ServiceNodeFactory;

import app.di.services.ImageLoaderHelper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvemex.create_request.presentation.CircledImageView;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OptionAdapter extends BaseAdapter {
    public final List<ServiceNode> options;
    public final LayoutInflater inflater;
    public final int defaultColor;
    public final OnOptionSelectedListener listener;
    public final ResourceManager helper;

    public OptionAdapter(Context context, @NonNull ResourceManager helper, @NonNull List<ServiceNode> options,
                         int defaultColor, @NonNull OnOptionSelectedListener listener) {
        this.helper = helper;
        // The first row clears the selection.
        options.add(0, ServiceNodeFactory.create("-1", helper.getString(ResourceIds.StringIds.option_none)));
        // The caller's list is changed in place. It must be mutable, it gains the "-1" entry at
        // index 0, and every option the caller passed moves up one position.
        this.options = options;
        inflater = LayoutInflater.from(context);
        this.defaultColor = defaultColor;
        this.listener = listener;
    }

    @Override
    public ServiceNode getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Positions already count the inserted clear entry, so position 1 is the caller's first
        // option.
        ServiceNode option = options.get(position);
        OptionViewHolder optionViewHolder;

        if (view == null) {
            view = inflater.inflate(ResourceIds.LayoutIds.item_option, parent, false);
            optionViewHolder = new OptionViewHolder(view);
            view.setTag(optionViewHolder);
        } else {
            optionViewHolder = (OptionViewHolder) view.getTag();
        }

        optionViewHolder.titleView.setText(option.getDisplayName());

        // The clear row is picked by position, not by its "-1" id.
        if (position == 0) {
            optionViewHolder.iconView.setImageResource(ResourceIds.DrawableIds.ic_clear);
            optionViewHolder.iconView.setPadding(10, 10, 10, 10);
            ColorUtils.tintDrawable(optionViewHolder.iconView.getDrawable(), Color.GRAY);
            optionViewHolder.circledIconView.setVisibility(View.GONE);
            optionViewHolder.subtitleView.setVisibility(View.GONE);
            // Click listeners are set again on each bind because a recycled row may still hold the
            // listener of whatever it showed before.
            view.setOnClickListener(v -> onClearClicked(v));
        } else {
            // A recycled row may last have shown the clear entry, with ic_clear and padding of 10
            // pixels. So the drawable and padding the holder read from the fresh layout are put
            // back before bindOption tints them.
            optionViewHolder.iconView.setImageDrawable(optionViewHolder.defaultIcon);
            optionViewHolder.iconView.setPadding(optionViewHolder.defaultPadding[0], optionViewHolder.defaultPadding[1],
                    optionViewHolder.defaultPadding[2], optionViewHolder.defaultPadding[3]);
            bindOption(optionViewHolder, option);
            view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(helper.context, R.color.list_item_background));
            // The lambda captures this position's option, so a tap reports the option bound now,
            // not one bound earlier to the same view.
            view.setOnClickListener(v -> onOptionClicked(option, v));
        }

        return view;
    }

    /**
     * Works out the icon colour: defaultColor when the description is null, otherwise the
     * description passed through ColorUtils.parseColorOrDefault. A non-null parent name is handed
     * to tryDisplayImage as the circled view's image source. Otherwise the first letter of the
     * display name shows in white, which needs a non-empty display name.
     */
    public final void bindOption(@NonNull OptionViewHolder holder, @NonNull ServiceNode option) {
        String optionDescription = option.getDescription();
        int iconColor = optionDescription == null ?
                defaultColor : ColorUtils.parseColorOrDefault(optionDescription);
        ColorUtils.tintDrawable(holder.iconView.getDrawable(), iconColor);
        boolean circle = option.getParentName() != null;

        if (circle) {
            holder.circledIconView.setVisibility(View.VISIBLE);
            holder.subtitleView.setVisibility(View.GONE);
            ImageLoaderHelper.tryDisplayImage(option.getParentName(), holder.circledIconView);
            // The white tint is applied to whatever drawable the circled view holds right after
            // the display call.
            ColorUtils.tintDrawable(holder.circledIconView.getDrawable(), Color.WHITE);
        } else {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.circledIconView.setVisibility(View.GONE);
            holder.subtitleView.setText(option.getDisplayName().substring(0, 1));
            // 0xffffffff is opaque white in ARGB form.
            holder.subtitleView.setTextColor(0xffffffff);
        }
    }

    public final void onOptionClicked(ServiceNode option, View v) {
        listener.onOptionSelected(option);
    }

    public final void onClearClicked(View v) {
        listener.onOptionSelected(null);
    }

    public interface OnOptionSelectedListener {
        public void onOptionSelected(@Nullable ServiceNode option);
    }

    /**
     * Caches the row's views together with the icon's original drawable and padding, so that binds
     * after the clear row can restore them.
     */
    public static class OptionViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView iconView;
        public final CircledImageView circledIconView;
        public final Drawable defaultIcon;
        public final int[] defaultPadding;

        public OptionViewHolder(@NonNull View parentView) {
            titleView = (TextView) parentView.findViewById(ResourceIds.IdIds.option_title);
            subtitleView = (TextView) parentView.findViewById(ResourceIds.IdIds.option_initial);
            iconView = (ImageView) parentView.findViewById(ResourceIds.IdIds.option_icon);
            circledIconView = (CircledImageView) parentView.findViewById(ResourceIds.IdIds.option_circled_icon);
            // Read from the newly inflated layout before any bind changes it, so these keep the
            // layout's own icon and padding.
            defaultIcon = iconView.getDrawable();
            defaultPadding = new int[] {iconView.getPaddingLeft(), iconView.getPaddingTop(),
                    iconView.getPaddingRight(), iconView.getPaddingBottom()};
        }
    }
}
