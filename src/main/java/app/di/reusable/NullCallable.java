/*
 * Zero-argument function that always returns null; the shared INSTANCE lets callers reuse one
 * object.
 */
package app.di.reusable;

import kotlin.jvm.functions.Function0;

public final class NullCallable implements Function0 {
    public static final NullCallable INSTANCE = new NullCallable(0);

    public NullCallable() {}

    @Override
    public final Object invoke() {
        return null;
    }

    public NullCallable(int i) {}
}
