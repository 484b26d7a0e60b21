/*
 * Stateless Function0; both constructors ignore any input, so every instance returns the same Unit
 * singleton.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback that only returns Unit.
public final class UnitProvider implements Function0 {

    public UnitProvider() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider(int i) {
    }
}
