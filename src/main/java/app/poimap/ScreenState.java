/*
 * Captures the twenty arguments of the map content composable and exposes them as a Function2 of a
 * Composer and an Integer. The constructor only stores the values. invoke forwards all of them
 * unchanged, in constructor order, followed by the composer and the integer, to
 * PoiMapScreenKt.renderMapContentInner. It returns that call's result, so running the content
 * again reuses exactly the values captured here.
 */
package app.poimap;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Composer;

import app.indoor.FloorInfo;
import app.indoor.IndoorPoi;
import app.indoor.MapLayer;
import app.location.state.LocationState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenState implements Function2 {
    public final o_2 layoutPadding;

    public final boolean enabled;

    public final MapLayer owner;

    public final FloorInfo header;

    public final IndoorPoi footer;

    public final List items;

    public final LocationState theme;

    public final Map labels;

    public final Map extras;

    public final Function1 onSelect;

    public final Function1 onDismiss;

    public final Function0 onOpen;

    public final Function0 onClose;

    public final Function0 onRefresh;

    public final Function1 onItem;

    public final Function1 onError;

    public final Function1 onLoading;

    public final int maxCount;

    public final int minCount;

    public final int pageSize;

    /**
     * The parameter order must match the order invoke forwards them in. Swapping two parameters of
     * the same type, such as the three int counts or the three Function0 callbacks, still compiles
     * but passes values to the wrong places.
     */
    public ScreenState(o_2 layoutPadding, boolean enabled, MapLayer owner,
        FloorInfo header, IndoorPoi footer, List items, LocationState theme,
        Map labels, Map extras,
        Function1 onSelect, Function1 onDismiss,
        Function0 onOpen, Function0 onClose, Function0 onRefresh,
        Function1 onItem, Function1 onError,
        Function1 onLoading, int maxCount, int minCount, int pageSize) {
        this.layoutPadding = layoutPadding;
        this.enabled = enabled;
        this.owner = owner;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.theme = theme;
        this.labels = labels;
        this.extras = extras;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onItem = onItem;
        this.onError = onError;
        this.onLoading = onLoading;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.pageSize = pageSize;
    }

    /**
     * The parameters must be a Composer and an Integer. Both casts run before
     * renderMapContentInner is called, so any other type throws ClassCastException first.
     */
    @Override
    public final Object invoke(Object _composer, Object changed) {
        var result = PoiMapScreenKt.renderMapContentInner(layoutPadding, enabled, owner, header, footer, items, theme, labels, extras, onSelect, onDismiss, onOpen, onClose, onRefresh, onItem, onError, onLoading, maxCount, minCount, pageSize, (Composer) _composer, (Integer) changed);
        return result;
    }
}
