package app.planning;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface ItemBinderView {
    void showTitle(@Nullable String type, @Nullable String subtitle);
    /**
     * textRes must be a string resource id, and color a packed color int.
     */
    void showBadge(@StringRes int textRes, String text, @ColorInt int color);
    void setIcon(long iconId);
    void setLabel(String text);
    void setSize(int width, int height);
}
