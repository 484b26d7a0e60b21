/*
 * Row view that ItemBinder fills: organization name and icon (both nullable), a label resource
 * with text and colour, a date, a photo url and status colours.
 */
package app.planning;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface ItemBinderView {
    void bindOrganization(@Nullable String organizationName, @Nullable String organizationIcon);
    void bindName(@StringRes int textRes, String text, @ColorInt int color);
    void setDate(long date);
    void loadPhoto(String url);
    void applyStatus(int statusIconTint, int statusTextColor);
}
