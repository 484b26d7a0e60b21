/*
 * Lets a Material 3 date picker accept only dates inside a range that toLongRange builds from two
 * nullable bounds.
 */
package app.ui.components2;

import androidx.compose.material3.SelectableDates;
import ui.extensions.DateExtensionsKt;

public final class DateRangeSelectableDates implements SelectableDates {
    public final Long startMillis;
    public final Long endMillis;

    public DateRangeSelectableDates(Long startMillis, Long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        // The range is rebuilt on every check.
        kotlin.ranges.LongRange range = DateExtensionsKt.toLongRange(this.startMillis, this.endMillis);
        long start = range.getFirst();
        // Both ends are inclusive: for the range 100..200, 100 and 200 pass and 201 fails.
        return utcTimeMillis <= range.getLast() && start <= utcTimeMillis;
    }
}
