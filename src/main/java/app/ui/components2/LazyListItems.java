package app.ui.components2;

import java.util.List;

import mp.l_2;
import mp.p_2;

public final class LazyListItems implements l_2 {
    public final l_2 $contentType;
    public final p_2 $footer;
    public final p_2 $header;
    public final l_2 $key;
    public final l_2 $placeholder;
    public final l_2 $span;
    public final l_2 $spacing;
    public final List $items;
    public final l_2 $itemContent;

    /**
     * Parameters are positional: header, items, key, contentType, span, itemContent, placeholder,
     * footer, spacing. Swapping two l_2 arguments still compiles but routes the wrong function
     * into buildLazyContent.
     */
    public LazyListItems(p_2 function2, List list, l_2 function1, l_2 function12, l_2 function13, l_2 function14, l_2 function15, p_2 function22, l_2 function16) {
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
        return LazyContentKt.buildLazyContent(this.$header, this.$items, this.$key, this.$contentType, this.$span, this.$itemContent, this.$placeholder, this.$footer, this.$spacing, (androidx.compose.foundation.lazy.y_2) obj);
    }
}
