/*
 * Passed by MarkerItem.createView as the second callback to displayImageWithCallbacks; the casts
 * still throw ClassCastException for a non-String or non-View argument.
 */
package app.map;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Same as NoOpStringViewActionOne: arguments ignored, always returns Unit.INSTANCE.
 */
public final class NoOpStringViewActionTwo implements Function2 {
    public NoOpStringViewActionTwo() {}

    public NoOpStringViewActionTwo(int i) {}

    @Override
    public final Object invoke(Object t1, Object t2) {
        String str = (String) t1;
        View view = (View) t2;

        return Unit.INSTANCE;
    }
}
