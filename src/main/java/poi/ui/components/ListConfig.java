/*
 * Keeps the ten arguments of one searcherViewWithData call so the call can be replayed. invoke
 * casts its two arguments to Composer and Integer and forwards them, after the stored values, to
 * PoiMapElementSearcherViewKt.searcherViewWithData, returning the callee's result.
 */
package poi.ui.components;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ListConfig implements Function2 {
    public final int mode;
    public final Integer selectedIndex;
    public final Map selectedIds;
    public final Function1 onItemClick;
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final Function1 onSelectionChange;
    public final Function1 onItemLongClick;
    public final int changed;
    public final int defaults;

    public ListConfig(int mode, Integer selectedIndex, Map selectedIds, Function1 onItemClick, boolean isLoading, Function0 onDismiss, Function1 onSelectionChange, Function1 onItemLongClick, int changed, int defaults) {
        this.mode = mode;
        this.selectedIndex = selectedIndex;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onSelectionChange = onSelectionChange;
        this.onItemLongClick = onItemLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // onItemClick, onSelectionChange and onItemLongClick are all Function1, so their order
        // here must match the callee's parameters, or the callbacks get crossed without a compile
        // error.
        return PoiMapElementSearcherViewKt.searcherViewWithData(this.mode, this.selectedIndex, this.selectedIds, this.onItemClick, this.isLoading, this.onDismiss, this.onSelectionChange, this.onItemLongClick, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
