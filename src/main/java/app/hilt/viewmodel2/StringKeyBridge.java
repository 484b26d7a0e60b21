/*
 * Exposes PossibleRequestDuplicateScreen.noopTextAlias as a Function1; invoke casts the argument
 * to String before calling.
 */
package app.hilt.viewmodel2;

import kotlin.jvm.functions.Function1;

public final class StringKeyBridge implements Function1 {
    public StringKeyBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateScreen.noopTextAlias((String) input);
    }

    public StringKeyBridge(int i) {}
}
