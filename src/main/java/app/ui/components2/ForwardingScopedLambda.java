package app.ui.components2;

public final class ForwardingScopedLambda implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function3 delegate;

    public ForwardingScopedLambda(kotlin.jvm.functions.Function3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit under mask 6 is set, derive them: 4 if composer.changed(index) is true,
        // else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4; only 18 (bits 1 and 4 set, bit 0 clear) calls
        // skipToGroupEnd().
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the index slot (mask 0xe) reaches the delegate.
            this.delegate.invoke(index, composer, changed & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
