/*
 * Renders a date-time field from a text value. The text becomes a Date when it can be read,
 * otherwise null, and the field runs in DateTime mode with onDate as its callback.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.datetime.DateTimeMode;

import app.ui.components2.AppDateTimeFieldKt;

import java.util.Date;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateContent implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function1 onDate;

    public DateContent(String text, Function1 onDate) {
        this.text = text;
        this.onDate = onDate;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are 2 and composer.q() returns true, only composer.b0()
        // runs and no field is drawn.
        if ((changed & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            String text = this.text;
            Number epochMillis;
            Date date;
            // The text holds epoch milliseconds
            if (text != null && (epochMillis = kotlin.text.StringsKt.d1(text)) != null) {
                // A result of 1500 becomes new Date(1500), 1.5 seconds after the epoch. A null
                // text or a null d1 result passes a null date instead.
                long millis = epochMillis.longValue();
                date = new Date(millis);
            } else {
                date = null;
            }
            AppDateTimeFieldKt.appDateTimeField(date, null, null, null, null, false, false, null,
                    DateTimeMode.DateTime, null, onDate, composer, 100663296, 0, 766);
        }
        return Unit.INSTANCE;
    }
}
