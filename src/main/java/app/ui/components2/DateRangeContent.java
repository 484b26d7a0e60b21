package app.ui.components2;

import app.dashboard.PickerType;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument of an AppDateTimeField call so the call can be repeated later with only a
 * composer and flags.
 */
public final class DateRangeContent implements Function2 {

    public final Date startDate;
    public final Modifier modifier;
    public final Date minDate;
    public final Date maxDate;
    public final String title;
    public final boolean isVisible;
    public final boolean isSelectable;
    public final String subtitle;
    public final PickerType colors;
    public final String description;
    public final Function1 onDateSelected;
    public final int width;
    public final int height;
    public final int padding;

    public DateRangeContent(Date startDate2, Modifier modifier2, Date minDate2, Date maxDate2, String title2, boolean isVisible2, boolean isSelectable2, String subtitle2, PickerType colors2, String description2, Function1 onDateSelected2, int width2, int height2, int padding2) {
        this.startDate = startDate2;
        this.modifier = modifier2;
        this.minDate = minDate2;
        this.maxDate = maxDate2;
        this.title = title2;
        this.isVisible = isVisible2;
        this.isSelectable = isSelectable2;
        this.subtitle = subtitle2;
        this.colors = colors2;
        this.description = description2;
        this.onDateSelected = onDateSelected2;
        this.width = width2;
        this.height = height2;
        this.padding = padding2;
    }

    /**
     * Replays the stored arguments unchanged. Only the composer and the flags come from the
     * caller.
     */
    @Override
    public final Object invoke(Object invoke2, Object obj) {
        // The flags must be an Integer. Any other Number type throws ClassCastException, although
        // the skip checks elsewhere accept any Number.
        // Re-runs AppDateTimeField with the stored arguments; bit 0 set in the flags forces it to
        // draw again.
        AppDateTimeFieldKt.AppDateTimeField(startDate, modifier, minDate, maxDate, title, isVisible, isSelectable, subtitle, colors, description, onDateSelected, (Composer) invoke2, RecomposeScopeImplKt.updateChangedFlags(width | 1), RecomposeScopeImplKt.updateChangedFlags(height), padding);
        return kotlin.Unit.INSTANCE;
    }
}
