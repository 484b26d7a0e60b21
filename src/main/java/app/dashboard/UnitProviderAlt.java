/*
 * Zero-argument function returning Unit.INSTANCE on every call; neither constructor stores
 * anything.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProviderAlt implements Function0<Unit> {
    public UnitProviderAlt() {}

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public UnitProviderAlt(int i) {}
}
