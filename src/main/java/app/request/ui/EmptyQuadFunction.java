/*
 * Kotlin Function4 that discards all four arguments and returns Unit.INSTANCE, so passing it
 * switches a callback off.
 */
package app.request.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class EmptyQuadFunction implements Function4 {

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        // Ignores the text change event
        return Unit.INSTANCE;
    }

    public EmptyQuadFunction() {

    }
}
