/*
 * No-argument function that returns Boolean.FALSE on every call and reads no state.
 */
package app.ratedialog;

import kotlin.jvm.functions.Function0;

public final class FalseProvider implements Function0 {
    public FalseProvider() {
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int i) {
    }
}
