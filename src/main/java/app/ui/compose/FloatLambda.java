/*
 * Casts its argument to Float and passes it to AppComposeMapKt.noOpUnitFloat; a null argument
 * passes the cast unchanged.
 */
package app.ui.compose;

public final class FloatLambda implements kotlin.jvm.functions.Function1 {
    public FloatLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AppComposeMapKt.noOpUnitFloat((Float) obj);
    }

    public FloatLambda(int i) {
    }
}
