/*
 * Composable Function2 singleton that draws HeaderText unless the skip check passes.
 */
package app.ui.components2;

public final class InnerContentLambda implements kotlin.jvm.functions.Function2 {
    public static final InnerContentLambda INSTANCE = new InnerContentLambda();

    public InnerContentLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips HeaderText when changed's low two bits are 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The call passes changed 0, so HeaderText gets no change information from this
            // caller.
            HeaderText.INSTANCE.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
