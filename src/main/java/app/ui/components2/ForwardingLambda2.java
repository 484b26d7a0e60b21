/*
 * Composable Function2 that forwards to a stored delegate Function2 with the same composer, unless
 * the low two bits of changed are 2 and the composer can skip.
 */
package app.ui.components2;

public final class ForwardingLambda2 implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 delegate;

    public ForwardingLambda2(kotlin.jvm.functions.Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The delegate always receives changed 0, never the incoming mask.
            this.delegate.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
