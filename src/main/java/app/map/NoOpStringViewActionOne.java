/*
 * Passed by MarkerItem.createView as the first callback to displayImageWithCallbacks. Both
 * constructors do nothing, and invoke's casts still run, throwing ClassCastException for a
 * non-String or non-View argument.
 */
package app.map;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Ignores its arguments and always returns Unit.INSTANCE.
 */
public final class NoOpStringViewActionOne implements Function2 {
    public NoOpStringViewActionOne() {}

    public NoOpStringViewActionOne(int i) {}

    @Override
    public final Object invoke(Object objectParameter, Object objectParameter2) {
        String str = (String) objectParameter;
        View view = (View) objectParameter2;

        return Unit.INSTANCE;
    }
}
