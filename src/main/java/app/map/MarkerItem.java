/*
 * A map marker built around a Request place, which supplies the marker's id, position and icon
 * key. createView inflates a layout and fills in the icon, an optional number label, the
 * marker_selected image, a state badge from the place's NodeState, and tints taken from the
 * place's schedule colour. Mutable state (checked, selected, number, the icon and the last built
 * iconView) lives on the marker. duplicate carries all of it except iconView over to a copy.
 * Clicks reach the click callback as the place id.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.indoor.ElementItem;
import app.indoor.ScreenContract;
import app.map.usermarker.CustomMarkerOnMapRendererManager;
import app.model2.JurisdictionItem;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import com.google.android.gms.maps.model.LatLng;

import common.CommonResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.model.NodeState;
import request.model.Request;

public class MarkerItem extends CustomMarkerOnMapRendererManager.LoadableMarkerItem {
    public final ResourceManager repository;
    public ImageView iconView;
    public final Request place;
    public Integer number;
    public final int iconColor;
    public final int activeColor;
    public final ElementItem selectionMode;
    public boolean checked;
    public boolean selected;

    /**
     * Main constructor; the other two delegate here, and selected always starts false, so it is
     * set separately when needed.
     */
    public MarkerItem(ResourceManager repository, @NonNull Request place, Integer number, int iconColor, int activeColor,
                      ElementItem selectionMode, boolean checked, IconLoadListener clickCallback) {
        super();
        this.repository = repository;
        this.place = place;
        this.number = number;
        this.iconColor = iconColor;
        this.activeColor = activeColor;
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.clickCallback = clickCallback;
    }

    /**
     * Number null means no label. loadIcon runs only after this(...) has stored repository and
     * place.
     */
    public MarkerItem(ResourceManager repository, @NonNull Request place, IconLoadListener listener) {
        this(repository, place, null,
                0, 0, ElementItem.NONE, false,
                listener);
        loadIcon(place.getIconKey());
    }

    /**
     * Leaves number null and starts no icon load; the icon arrives later through setIcon.
     */
    public MarkerItem(ResourceManager repository, @NonNull Request place, int iconColor, int activeColor, ElementItem selectionMode, IconLoadListener clickCallback) {
        this(repository, place, null,
                iconColor, activeColor, selectionMode, false, clickCallback);
    }

    @Override
    public void onClicked() {
        clickCallback.onMarkerClicked(place.getId());
    }

    @Override
    @NonNull
    public ScreenContract duplicate() {
        // iconView is not copied, so setIcon on the copy leaves this marker's view alone until the
        // copy builds its own view. Selected is not a constructor argument, so it is applied
        // afterwards.
        MarkerItem copy = new MarkerItem(repository, place, number,
                iconColor, activeColor,
                selectionMode, checked, clickCallback);
        if (icon != null) {
            copy.setIcon(icon);
        }
        copy.setSelected(selected);
        return copy;
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggleChecked() {
        checked = !checked;
    }

    public Request getPlace() {
        return place;
    }

    /**
     * A copy in this marker's state, for the map to draw in place of the one it shows (the map
     * replaces a marker by id).
     */
    public MarkerItem getItem() {
        return (MarkerItem) duplicate();
    }

    /**
     * The label's colours follow the active marker: flips checked, as toggleChecked does.
     */
    public void refresh() {
        toggleChecked();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Flips selected, the state the map's single-selection click listener toggles on a copy.
     */
    @Override
    public void toggleSelection() {
        selected = !selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Before any createView the iconView is null, so the bitmap is only stored; createView then
     * shows it instead of loading by key.
     */
    public void setIcon(Bitmap icon) {
        this.icon = icon;
        if (iconView != null) {
            iconView.setImageBitmap(icon);
        }
    }

    @Override
    @NonNull
    public View createView(@NonNull LayoutInflater inflater) {
        // The checked flag picks item_marker_checked over item_marker.
        View markerLayout = inflateLayout(inflater);
        // Kept in a field so a later setIcon updates the view already on screen.
        iconView = markerLayout.findViewById(ResourceIds.StringIds.marker_icon);
        ImageView selectedView = markerLayout.findViewById(ResourceIds.StringIds.marker_selected);
        Bitmap defaultIcon = repository.decodeBitmapResource(ResourceIds.DrawableIds.marker_default_icon);
        if (icon != null) {
            iconView.setImageBitmap(icon);
        } else {
            // With no bitmap yet, the icon is fetched by key into iconView, with defaultIcon
            // passed along and both callbacks doing nothing.
            ImageLoaderHelper.displayImageWithCallbacks(place.getIconKey(), iconView, defaultIcon, new NoOpStringViewActionOne(0), new NoOpStringViewActionTwo(0));
        }
        if (number != null) {
            showLabel(markerLayout);
        }

        // Hidden first, so the image shows only when selected is true.
        selectedView.setVisibility(View.GONE);
        if (selected) {
            selectedView.setVisibility(View.VISIBLE);
        }

        ImageView requestState = markerLayout.findViewById(ResourceIds.StringIds.marker_request_state);
        // With no NodeState the badge is hidden; otherwise NodeState maps it to a drawable.
        NodeState detail = place.getDetail();
        if (detail != null) {
            int drawableId = NodeState.Companion.getDrawableId(detail);
            requestState.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(repository.context, drawableId));
        } else {
            requestState.setVisibility(View.GONE);
        }

        // Bullet tint: iconColor unless the schedule has a colour. With a colour, the pin (if the
        // layout has one) uses it too, and a highlighted schedule also tints marker_highlight with
        // that colour after withAlphaValue(…, 70).
        int background = iconColor;
        JurisdictionItem schedule = place.getSchedule();
        if (schedule != null) {
            if (schedule.getColor() != null) {
                background = ColorUtils.parseColorOrDefault(schedule.getColor());

                ImageView markerPin = markerLayout.findViewById(ResourceIds.StringIds.marker_pin);
                if (markerPin != null) {
                    showTintedIcon(ColorUtils.parseColorOrDefault(schedule.getColor()), markerPin);
                }

                if (schedule.getHighlight()) {
                    ImageView markerHighlight = markerLayout.findViewById(ResourceIds.StringIds.marker_highlight);
                    int color = ColorUtils.withAlphaValue(ColorUtils.parseColorOrDefault(schedule.getColor()), 70);
                    showTintedIcon(color, markerHighlight);
                }
            }
        }

        ImageView markerBullet = markerLayout.findViewById(ResourceIds.StringIds.marker_bullet);
        if (markerBullet != null) {
            markerBullet.setImageDrawable(createTintedDrawable(CommonResourceIds.DrawableIds.marker_bullet, background));
        }

        return markerLayout;
    }

    /**
     * Example: unchecked shows number 3 as white text on grey; checked shows it in iconColor on
     * activeColor.
     */
    public final void showLabel(@NonNull View markerLayout) {
        TextView markerLabel = markerLayout.findViewById(ResourceIds.StringIds.marker_label);
        markerLabel.setVisibility(View.VISIBLE);
        int backgroundColor = Color.GRAY;
        int textColor = Color.WHITE;
        if (checked) {
            backgroundColor = activeColor;
            textColor = iconColor;
        }
        markerLabel.setBackground(createTintedDrawable(CommonResourceIds.DrawableIds.marker_label_background, backgroundColor));
        markerLabel.setText(String.valueOf(number));
        markerLabel.setTextColor(textColor);
    }

    /**
     * A null root makes inflate return the layout's own root view, detached from any parent.
     */
    public final View inflateLayout(LayoutInflater inflater) {
        if (checked) {
            return inflater.inflate(ResourceIds.StyleIds.item_marker_checked, null);
        } else {
            return inflater.inflate(ResourceIds.StyleIds.item_marker, null);
        }
    }

    /**
     * The iconColor parameter shadows the field, so the tint is whatever the caller passes, such
     * as background or the label colour.
     */
    public final Drawable createTintedDrawable(int drawableRes, int iconColor) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(repository.context, drawableRes);
        ColorUtils.tintDrawable(drawable, iconColor);
        return drawable;
    }

    /**
     * Makes the view visible, since the pin and highlight views may start hidden, and always uses
     * the marker_tint_shape drawable.
     */
    public final void showTintedIcon(int color, ImageView iconView) {
        iconView.setVisibility(View.VISIBLE);
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(repository.context, ResourceIds.DrawableIds.marker_tint_shape);
        ColorUtils.tintDrawable(drawable, color);
        iconView.setImageDrawable(drawable);
    }

    @Override
    @Nullable
    public Float getZIndex() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    @NonNull
    public String getId() {
        return place.getId();
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    @NonNull
    public LatLng getPosition() {
        return place.getLatLng();
    }

    /**
     * ONLY_ONE_SELECTED for markers from createMarkers, NONE for the three-argument constructor.
     */
    @Override
    @NonNull
    public ElementItem itemType() {
        return selectionMode;
    }
}
