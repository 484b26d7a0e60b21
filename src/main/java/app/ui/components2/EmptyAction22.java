package app.ui.components2;

/**
 * Does nothing when invoked; fits where a callback is required.
 */
public final class EmptyAction22 implements mp.a_2 {

    public EmptyAction22() {}

    @Override
    public final Object invoke() {
        return Oo.I0_2.a;
    }
}
