/*
 * Maps a LocalTime to a String by delegating to AppDateTimeFieldKt.ignoreLocalTime and returning
 * its result.
 */
package app.ui.components2;

import java.time.LocalTime;
import kotlin.jvm.functions.Function1;

public final class TimeFormatter implements Function1<LocalTime, String> {
    public TimeFormatter() {
    }

    @Override
    public final String invoke(LocalTime localTime) {
        return AppDateTimeFieldKt.ignoreLocalTime(localTime);
    }

    public TimeFormatter(int i) {
    }
}
