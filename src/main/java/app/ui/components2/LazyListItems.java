/*
 * Function1 that, when invoked with a lazy list scope object, passes it with the nine captured
 * values to LazyContentKt.buildLazyContent and returns that call's result unchanged. All nine
 * values are final fields set at construction, so each call to an instance forwards the same
 * references.
 */
package app.ui.components2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListItems implements Function1 {
    public final Function1 $contentType;
    public final Function2 $footer;
    public final Function2 $header;
    public final Function1 $key;
    public final Function1 $placeholder;
    public final Function1 $span;
    public final Function1 $spacing;
    public final List $items;
    public final Function1 $itemContent;

    /**
     * Parameters are positional: header, items, key, contentType, span, itemContent, placeholder,
     * footer, spacing. Swapping two Function1 arguments still compiles but routes the wrong function
     * into buildLazyContent.
     */
    public LazyListItems(Function2 function2, List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function2 function22, Function1 function16) {
        this.$header = function2;
        this.$items = list;
        this.$key = function1;
        this.$contentType = function12;
        this.$span = function13;
        this.$itemContent = function14;
        this.$placeholder = function15;
        this.$footer = function22;
        this.$spacing = function16;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to androidx.compose.foundation.lazy.y_2, so any other type throws
        // ClassCastException here before buildLazyContent runs.
        return LazyContentKt.buildLazyContent(this.$header, this.$items, this.$key, this.$contentType, this.$span, this.$itemContent, this.$placeholder, this.$footer, this.$spacing, (androidx.compose.foundation.lazy.y_2) obj);
    }
}
