/*
 * One-argument function that ignores its argument, whatever it is, and always returns null.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class NullLambda2 implements Function1 {
    public static final NullLambda2 INSTANCE = new NullLambda2(0);

    public NullLambda2() {
    }

    public NullLambda2(int i) {
    }

    @Override
    public final Object invoke(Object state) {
        return null;
    }
}
