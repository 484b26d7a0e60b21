/*
 * No-argument callback that does nothing and returns kotlin.Unit.INSTANCE.
 */
package app.ui.components2;

public final class EmptyAction22 implements kotlin.jvm.functions.Function0 {

    public EmptyAction22() {}

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
