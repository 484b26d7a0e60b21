/*
 * Turns a value's share of a maximum into an integer percentage, then maps it to one of four bands
 * to pick a colour or a drawable id. A separate helper picks one of four text appearance ids.
 * There are no fields, so one instance serves any number of calls.
 */
package app.metrics;

import app.config.ResourceIds;
import app.theme.ThemeResourceIds;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;

import androidx.core.content.ContextCompat;

import androidx.annotation.StringRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public class PercentRating {

    public PercentRating() {
    }

    public PercentRating(int i) {
    }

    public int percentOf(double total, double part) {
        // Multiplies before dividing and truncates toward zero. For example, total 8 and part 3
        // give 300 / 8 = 37.5, which is returned as 37. A zero total would cast infinity or NaN,
        // so callers check for zero first.
        return (int) ((part * 100) / total);
    }

    @StringRes
    public int resolveTypeLabel(String value, boolean condition) {
        // Empty value with condition gives x, empty without gives R, non-empty with gives T0, and
        // non-empty without gives k0.
        return AppTextUtils.isEmptyText(value) ?
                condition ?
                        ThemeResourceIds.TextAppearanceIds.x : ThemeResourceIds.TextAppearanceIds.R :
                condition ?
                        ThemeResourceIds.TextAppearanceIds.T0 : ThemeResourceIds.TextAppearanceIds.k0;
    }

    @ColorInt
    public int resolveColor(ResourceManager resources, double maximumValue, double currentValue) {
        // Fallback colour, returned unchanged when maximumValue is zero.
        int color = ContextCompat.getColor(resources.context,
                ResourceIds.ColorIds.n);
        if (maximumValue != 0) {
            int percent = percentOf(maximumValue, currentValue);
            // Bands include their upper bound. For example, max 10 and current 4 give 40, which
            // falls in the first band, while current 7 gives 70, which falls in the third.
            // Negative percentages fall in the first band.
            if (percent <= 40) {
                color = ContextCompat.getColor(resources.context,
                        ThemeResourceIds.DimenIds.a);
            } else if (percent <= 60) {
                color = ContextCompat.getColor(resources.context,
                        ThemeResourceIds.DimenIds.f);
            } else if (percent <= 80) {
                color = ContextCompat.getColor(resources.context,
                        ThemeResourceIds.DimenIds.b);
            } else {
                color = ContextCompat.getColor(resources.context,
                        ThemeResourceIds.DimenIds.c);
            }
        }
        return color;
    }

    @DrawableRes
    public int resolveLevel(double maximumValue, double currentValue) {
        int level = 0;
        // When maximumValue is zero this returns 0 rather than a drawable id. The bands match
        // those in resolveColor.
        if (maximumValue != 0) {
            int percent = percentOf(maximumValue, currentValue);
            if (percent <= 40) {
                level = ThemeResourceIds.DrawableIds.K;
            } else if (percent <= 60) {
                level = ThemeResourceIds.DrawableIds.e2;
            } else if (percent <= 80) {
                level = ThemeResourceIds.DrawableIds.J1;
            } else {
                level = ThemeResourceIds.DrawableIds.O1;
            }
        }
        return level;
    }
}
