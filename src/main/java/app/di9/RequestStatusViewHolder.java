/*
 * Drives a status row made of a title, a count badge and an icon. bind must run first, because it
 * finds the three views and sets the title, and every other method writes to those views. setBadge
 * only stores a count and a colour. refresh uses that colour for both the badge tint and the title
 * text, shows the icon and clears the count. setNeutralState and setErrorState use fixed colours
 * instead, hide the icon and show the stored count.
 */
package app.di9;

import app.di.services.ColorUtils;
import app.di.services.TextCodecUtil;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RequestStatusViewHolder {
    public TextView titleView;

    public TextView countView;

    public ImageView iconView;

    /**
     * Stays 0 until setBadge is called, so a neutral or error state shown before then displays
     * "0".
     */
    public int badgeCount;

    public int badgeColor;

    public final ResourceManager resourceManager;

    public final TextCodecUtil androidTextUtils;

    @javax.inject.Inject
    public RequestStatusViewHolder(ResourceManager resourceManager1,
                                      TextCodecUtil androidTextUtils1) {
        resourceManager = resourceManager1;
        androidTextUtils = androidTextUtils1;
    }

    /**
     * Until this runs, the view fields are null, and any state method throws NullPointerException.
     */
    public void bind(@androidx.annotation.NonNull View parent, int titleResId) {
        this.titleView = parent.findViewById(ResourceIds.StringIds.status_title);
        this.countView = parent.findViewById(ResourceIds.StringIds.status_count);
        this.iconView = parent.findViewById(ResourceIds.StringIds.status_icon);
        this.titleView.setText(titleResId);
    }

    /**
     * Reads the colour stored by setBadge. If setBadge was never called, the colour is 0, which is
     * transparent as an Android colour int, for both the tint and the text.
     */
    public void refresh() {
        int color = this.badgeColor;
        applyBackgroundTint(color);
        setIconVisible(true);
        setTextColor(color);
        clearCount();
    }

    public void setNeutralState() {
        // The same id sets both the badge tint and the title colour.
        setBadgeBackgroundRes(ResourceIds.DimenIds.neutral_status);
        setIconVisible(false);
        setTextColorRes(ResourceIds.DimenIds.neutral_status);
        updateCountText();
    }

    public void setErrorState() {
        setBadgeBackgroundRes(app.config.ResourceIds.ColorIds.error_status);
        setIconVisible(false);
        setTextColorRes(app.config.ResourceIds.ColorIds.error_status);
        updateCountText();
    }

    public void setTitleEmphasis(boolean emphasis) {
        this.androidTextUtils.setHtmlText(this.titleView, emphasis);
    }

    public void setBadge(int count, int color) {
        this.badgeCount = count;
        this.badgeColor = color;
    }

    public final void setBadgeBackgroundRes(int resId) {
        int backgroundColor = this.resourceManager.getColor(resId);
        applyBackgroundTint(backgroundColor);
    }

    public final void applyBackgroundTint(int backgroundColor) {
        ColorUtils.tintDrawable(this.countView.getBackground(), backgroundColor);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
     */
    public final void setIconVisible(boolean visible) {
        if (visible) this.iconView.setVisibility(View.VISIBLE);
        else this.iconView.setVisibility(View.GONE);
    }

    public final void setTextColorRes(int colorId) {
        int color = this.resourceManager.getColor(colorId);
        setTextColor(color);
    }

    public final void setTextColor(int color) {
        this.titleView.setTextColor(color);
    }

    public final void updateCountText() {
        // For example, a badgeCount of 12 shows the text "12".
        this.countView.setText(String.valueOf(this.badgeCount));
    }

    public final void clearCount() {
        this.countView.setText("");
    }
}
