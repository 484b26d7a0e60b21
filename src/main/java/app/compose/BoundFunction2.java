/*
 * Captures a fixed set of question-content arguments so the renderer can be passed around as a
 * two-argument function. Each invoke forwards the stored values, plus the incoming composer and
 * integer, to AdditionalDataListKt.renderQuestionContent.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Binds eight arguments of the question content; the composer and the int argument come with each call. */
public final class BoundFunction2 implements Function2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final List items;
    public final List options;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int count;

    public BoundFunction2(String title, String description, boolean enabled, List items, List options, Function1 onSelect, Function0 onDismiss, int count) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.items = items;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second to Integer, so an argument of any
        // other type throws ClassCastException. Whatever the renderer returns is passed back
        // unchanged.
        return AdditionalDataListKt.renderQuestionContent(title, description, enabled, items, options, onSelect, onDismiss, count, (Composer) obj, (Integer) obj2);
    }
}
