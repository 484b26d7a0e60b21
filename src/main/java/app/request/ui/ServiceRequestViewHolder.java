/*
 * Row view holder for a TransitionRecord that implements ItemBinderView. bindRequest hands the
 * record, the selection flag and this holder to the ItemBinder. The binder then calls back into
 * bindName, loadPhoto, applyStatus, setDate and bindOrganization to fill the views. The holder
 * keeps no record state of its own. Every view is looked up once in the constructor, and the
 * binder decides what appears in each one.
 */
package app.request.ui;

import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;

import app.planning.ItemBinder;
import app.planning.ItemBinderView;

import app.request.notification.ResourceIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import java.sql.Date;

import request.model.TransitionRecord;

/**
 * View holder for a transition record; binding is delegated to an {@link ItemBinder}, which fills the views through {@link ItemBinderView}.
 */
public class ServiceRequestViewHolder extends RecyclerView.ViewHolder implements ItemBinderView {

    public final TextView titleView;
    public final ImageView iconView;
    public final ImageView statusIcon;
    public final TextView typeText;
    public final TextView nameText;
    /**
     * Receives every bindRequest call; this holder passes itself as the view the binder fills.
     */
    public final ItemBinder listener;
    public final LinearLayout container;
    public final TextView dateText;
    public final TextView initialText;
    public final ImageView photoView;


    public ServiceRequestViewHolder(View itemView,
                                    ItemBinder listener) {
        super(itemView);
        titleView = itemView.findViewById(ResourceIds.id.TITLE_VIEW);
        iconView = itemView.findViewById(ResourceIds.id.ICON_VIEW);
        statusIcon = itemView.findViewById(ResourceIds.id.STATUS_ICON);
        typeText = itemView.findViewById(ResourceIds.id.TYPE_TEXT);
        nameText = itemView.findViewById(ResourceIds.id.NAME_TEXT);
        container = itemView.findViewById(ResourceIds.id.CONTAINER);
        dateText = itemView.findViewById(ResourceIds.id.DATE_TEXT);
        initialText = itemView.findViewById(ResourceIds.id.INITIAL_TEXT);
        photoView = itemView.findViewById(ResourceIds.id.PHOTO_VIEW);
        this.listener = listener;
    }


    public void bindRequest(TransitionRecord transitionRecord,
                            boolean isSelected) {
        // Which callbacks run, and in what order, is up to the ItemBinder.
        listener.bind(transitionRecord, isSelected, this);
    }

    @Override
    public void bindName(@StringRes int typeRes,
                         String name,
                         @ColorInt int color) {
        typeText.setText(typeRes);
        // The name and its initial both go through toUpperCase2. Only nameText gets the given
        // color; initialText is colored by applyStatus.
        nameText.setText(AppTextUtils.toUpperCase2(name));
        // The initial is the first character of name. An empty name makes substring(0, 1) throw
        // StringIndexOutOfBoundsException, and a null name throws NullPointerException.
        initialText.setText(AppTextUtils.toUpperCase2(name.substring(0, 1)));
        nameText.setTextColor(color);
    }

    @Override
    public void loadPhoto(String url) {
        // The URL is passed as given to ImageLoaderHelper.tryDisplayImage for photoView.
        ImageLoaderHelper.tryDisplayImage(url, photoView);
    }

    @Override
    public void applyStatus(int statusIconTint, int statusTextColor) {
        // Colors the initial's text and tints the status icon separately, so the two can differ.
        initialText.setTextColor(statusTextColor);
        ColorUtils.setImageViewTint(statusIcon, statusIconTint);
    }

    @Override
    public void setDate(long date) {
        // The long is taken as milliseconds since the epoch, the unit java.sql.Date expects,
        // before formatting.
        dateText.setText(AppTimeUtils.formatDateTimeWithStyles(new Date(date)));
    }

    @Override
    public void bindOrganization(@Nullable String organizationName,
                                 @Nullable String organizationIcon) {

        // Visibility is set on both branches so a recycled row never keeps the previous record's
        // organization block.
        if (AppTextUtils.isEmptyText(organizationName)) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            titleView.setText(organizationName);
            // An empty icon URL shows the placeholder drawable instead of loading an image.
            if (AppTextUtils.isEmptyText(organizationIcon)) {
                iconView.setImageResource(ResourceIds.drawable.PLACEHOLDER_ICON);
            } else {
                ImageLoaderHelper.tryDisplayImage(organizationIcon, iconView);
            }
        }
    }
}
