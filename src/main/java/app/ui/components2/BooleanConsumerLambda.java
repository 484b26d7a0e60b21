package app.ui.components2;

/**
 * Ignores the value, but unboxing a null or non-Boolean argument still throws.
 */
public final class BooleanConsumerLambda implements mp.l_2 {
    public BooleanConsumerLambda() {}

    @Override
    public Object invoke(Object valueObject) {
        ((Boolean) valueObject).booleanValue();
        return Oo.I0_2.a;
    }

    public BooleanConsumerLambda(int ignored) {}
}
