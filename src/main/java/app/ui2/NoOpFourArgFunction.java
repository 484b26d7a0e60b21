/*
 * A Function4 that casts its four arguments to a CharSequence and three Integers, ignores them and
 * returns Unit.
 */
package app.ui2;

public final class NoOpFourArgFunction implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each cast throws ClassCastException for an argument of the wrong type; null arguments
        // pass through the casts.
        CharSequence errorMessage = (CharSequence) p1;
        Integer messageRes = (Integer) p2;
        Integer primaryButtonIcon = (Integer) p3;
        Integer secondaryButtonIcon = (Integer) p4;
        return kotlin.Unit.INSTANCE;
    }
}
