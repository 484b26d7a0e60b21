package ui.extensions;

import kotlin.jvm.functions.Function0;

// Returns the given string each time it is invoked.
public final class ConstantStringSupplier implements Function0 {

    public final String value;

    public ConstantStringSupplier(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Returns the same reference every time, including null if null was stored.
        return value;
    }
}
