/*
 * Returns its argument unchanged, null included; the int constructor ignores its value.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction implements Function1 {
    public IdentityFunction() {}

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    public IdentityFunction(int i) {}
}
