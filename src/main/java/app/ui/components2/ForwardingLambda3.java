/*
 * Composable Function2 that calls a stored delegate with the same composer, except when changed's
 * low two bits are 2 and the composer reports it can skip.
 */
package app.ui.components2;

public final class ForwardingLambda3 implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 delegate;

    public ForwardingLambda3(kotlin.jvm.functions.Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes changed 0 rather than the incoming value, so the delegate gets no change
            // information.
            this.delegate.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
