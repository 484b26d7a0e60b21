package app.ui.components2;

/**
 * Draws nothing. It still reads the flags so that an unchanged call reaches composer.b0.
 */
public final class EmptyComposableLambda implements mp.p_2 {
    public static final EmptyComposableLambda instance = new EmptyComposableLambda(0);

    public EmptyComposableLambda() {}

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        r1.t_2 composer = (r1.t_2) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.q()) {
        } else {
            composer.b0();
        }
        return Oo.I0_2.a;
    }

    public EmptyComposableLambda(int ignored) {}
}
