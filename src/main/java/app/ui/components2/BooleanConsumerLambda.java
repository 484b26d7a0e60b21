/*
 * Takes one boolean and discards it, returning kotlin.Unit.INSTANCE. A non-Boolean value fails the
 * cast, and null fails when it is unboxed.
 */
package app.ui.components2;

public final class BooleanConsumerLambda implements kotlin.jvm.functions.Function1 {
    public BooleanConsumerLambda() {}

    @Override
    public Object invoke(Object valueObject) {
        ((Boolean) valueObject).booleanValue();
        return kotlin.Unit.INSTANCE;
    }

    public BooleanConsumerLambda(int ignored) {}
}
