/*
 * Adapts RalraVanScreenKt.ignoreItemEvent to Function1; a non-null argument that is not a
 * RalraVanEvents.UiEvent throws ClassCastException.
 */
package ralravan;

import kotlin.jvm.functions.Function1;

public final class IgnoreItemEventCallback implements Function1 {
    public IgnoreItemEventCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        return RalraVanScreenKt.ignoreItemEvent((RalraVanEvents.UiEvent) obj);
    }
}
