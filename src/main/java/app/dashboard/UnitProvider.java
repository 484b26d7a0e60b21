/*
 * Zero-argument function that returns Unit.INSTANCE on every call and holds no state.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0<Unit> {
    public UnitProvider() {}

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider(int i) {}
}
