/*
 * Wraps the service list as a Function2 of a Composer and an int of change flags, using the same
 * skip rule as ComposableContent. When it does not skip, it calls
 * ExternalServiceScreen.serviceList with the captured ViewState and Function1.
 */
package app.ui.compose2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final Function1 $content;
    public final ExternalServiceViewContract.ViewState $key;

    public ComposableWrapper(ExternalServiceViewContract.ViewState viewState, Function1 function1) {
        this.$key = viewState;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ViewState is the one captured at construction, so rendering a different state
            // needs a new wrapper.
            ExternalServiceScreen.INSTANCE.serviceList(this.$key, this.$content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
