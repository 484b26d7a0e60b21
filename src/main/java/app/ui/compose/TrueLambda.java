/*
 * No-argument function that returns Boolean.TRUE on every call and keeps no state.
 */
package app.ui.compose;

public final class TrueLambda implements kotlin.jvm.functions.Function0 {
    public TrueLambda() {
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueLambda(int i) {
    }
}
