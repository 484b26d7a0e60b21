/*
 * Composable Function2 singleton that draws the fixed text "foo" through AppTextKt.AppText, with
 * every other argument zero or null.
 */
package app.ui.components2;

public final class FooTextLambda implements kotlin.jvm.functions.Function2 {
    public static final FooTextLambda INSTANCE = new FooTextLambda();

    public FooTextLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips drawing "foo" when changed's low two bits equal 2 and composer.getSkipping() is
        // true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping jumps past the rest of the group, keeping the text drawn earlier in place.
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return kotlin.Unit.INSTANCE;
    }
}
