/*
 * Holds nine rendering arguments, including an extra spacing value, and exposes them as a
 * two-argument function. Each invoke passes the stored fields in constructor order, plus the
 * caller's composer and integer, to AdditionalDataListKt.renderQuestionContentWide.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Binds nine arguments of the wide question content; the composer and the int argument come with each call. */
public final class BoundFunction2Wide implements Function2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final List items;
    public final List options;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int count;
    /**
     * Reaches the renderer right after count, matching its place as the constructor's last
     * parameter.
     */
    public final int spacing;

    public BoundFunction2Wide(String title, String description, boolean enabled, List items, List options, Function1 onSelect, Function0 onDismiss, int count, int spacing) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.items = items;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.count = count;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to Composer and obj2 to Integer, so arguments of other types throw
        // ClassCastException; the renderer's result is returned as is.
        return AdditionalDataListKt.renderQuestionContentWide(title, description, enabled, items, options, onSelect, onDismiss, count, spacing, (Composer) obj, (Integer) obj2);
    }
}
