/*
 * Kotlin two-argument function that does nothing with its inputs and returns Unit, given to image
 * loading as a no-op listener.
 */
package app.dialogs2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class NoOpStringViewListener implements Function2 {
    public NoOpStringViewListener() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }

    public NoOpStringViewListener(int i) {}
}
