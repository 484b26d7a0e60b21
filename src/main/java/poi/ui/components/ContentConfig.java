/*
 * Stores the fourteen arguments of one full-screen searcher view call so the call can be re-run.
 * invoke casts its two arguments to Composer and Integer and passes them, after the stored values,
 * to FullScreenSearcherView.searcherView, returning its result. The fields never change after
 * construction, so every re-run repeats the same inputs.
 */
package poi.ui.components;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.indoor.IndicationPair;
import app.indoor.IndoorPoi;
import app.indoor.Route;

import app.location.state.LocationState;

import runtime.Composer;

public final class ContentConfig implements Function2 {
    public final boolean isVisible;
    public final LocationState locationState;
    /**
     * A boxed Integer, so null can be stored here and is forwarded to the view as is.
     */
    public final Integer selectedFloor;
    public final Function0 onClose;
    public final Function1 onQueryChange;
    public final IndicationPair indicationPair;
    public final Route route;
    public final IndoorPoi selectedPoi;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentConfig(boolean isVisible, LocationState locationState, Integer selectedFloor, Function0 onClose, Function1 onQueryChange, IndicationPair indicationPair, Route route, IndoorPoi selectedPoi, Function0 onBack, Function0 onDismiss, Modifier modifier, int changed, int changed1, int defaults) {
        this.isVisible = isVisible;
        this.locationState = locationState;
        this.selectedFloor = selectedFloor;
        this.onClose = onClose;
        this.onQueryChange = onQueryChange;
        this.indicationPair = indicationPair;
        this.route = route;
        this.selectedPoi = selectedPoi;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order mirrors searcherView's parameters; onClose, onBack and onDismiss all share the
        // Function0 type, so swapping any two of them still compiles but wires the wrong
        // callbacks.
        return FullScreenSearcherView.searcherView(this.isVisible, this.locationState, this.selectedFloor, this.onClose, this.onQueryChange, this.indicationPair, this.route, this.selectedPoi, this.onBack, this.onDismiss, this.modifier, this.changed, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
