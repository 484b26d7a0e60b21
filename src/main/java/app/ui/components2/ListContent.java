package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of an AppRadioGroup call so the list can be redrawn later
 * with the same values.
 */
public final class ListContent implements Function2 {

    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final Function3 itemContent;
    public final Modifier modifier;
    public final Function3 headerContent;
    public final String label;
    public final boolean isExpanded;
    public final boolean isScrollable;
    public final int count;
    public final int spacing;

    public ListContent(List items2, Object selected2, Function1 onSelect2, Function3 itemContent2, Modifier modifier2, Function3 headerContent2, String label2, boolean isExpanded2, boolean isScrollable2, int count2, int spacing2) {
        this.items = items2;
        this.selected = selected2;
        this.onSelect = onSelect2;
        this.itemContent = itemContent2;
        this.modifier = modifier2;
        this.headerContent = headerContent2;
        this.label = label2;
        this.isExpanded = isExpanded2;
        this.isScrollable = isScrollable2;
        this.count = count2;
        this.spacing = spacing2;
    }

    @Override
    public final Object invoke(Object invoke2, Object obj) {
        // The list, the selection and the callbacks are passed by reference, so later changes to
        // the list are seen on replay. The flags must be an Integer.
        // Re-runs AppRadioGroup with the stored arguments; bit 0 set in the flags forces it to draw
        // again.
        AppRadioGroupKt.AppRadioGroup(items, selected, onSelect, itemContent, modifier, headerContent, label, isExpanded, isScrollable, (Composer) invoke2, RecomposeScopeImplKt.updateChangedFlags(count | 1), spacing);
        return kotlin.Unit.INSTANCE;
    }
}
