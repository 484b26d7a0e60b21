/*
 * Two-argument Kotlin function that casts its arguments to Value and Float, unboxes the float and
 * returns Unit. A wrong type throws ClassCastException.
 */
package app.poimap;

import app.ui.Value;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatCallback implements Function2 {
    public FloatCallback() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        var item = (Value) first;
        var amount = ((Float) second).floatValue();
        var result = Unit.INSTANCE;
        return result;
    }
}
