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

    public final Date date;
    public final Modifier modifier;
    public final Date maxDate;
    public final Date minDate;
    public final String title;
    public final boolean isEnabled;
    public final boolean isValid;
    public final String placeholder;
    public final PickerType type;
    public final String formatter;
    public final Function1 onDateSelect;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DateRangeContent(Date date, Modifier modifier, Date maxDate, Date minDate, String title, boolean isEnabled, boolean isValid, String placeholder, PickerType type, String formatter, Function1 onDateSelect, int changed, int changed1, int defaults) {
        this.date = date;
        this.modifier = modifier;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isValid = isValid;
        this.placeholder = placeholder;
        this.type = type;
        this.formatter = formatter;
        this.onDateSelect = onDateSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Replays the stored arguments unchanged. Only the composer and the flags come from the
     * caller.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags must be an Integer. Any other Number type throws ClassCastException, although
        // the skip checks elsewhere accept any Number.
        // Re-runs AppDateTimeField with the stored arguments; bit 0 set in the flags forces it to
        // draw again.
        AppDateTimeFieldKt.AppDateTimeField(date, modifier, maxDate, minDate, title, isEnabled, isValid, placeholder, type, formatter, onDateSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
