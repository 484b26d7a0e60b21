/*
 * Composable Function2 singleton that draws the fixed text "content1" through AppTextKt.AppText,
 * passing every other argument as zero or null.
 */
package app.ui.components2;

public final class Content1TextLambda implements kotlin.jvm.functions.Function2 {
    public static final Content1TextLambda INSTANCE = new Content1TextLambda();

    public Content1TextLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips drawing "content1" when changed's low two bits equal 2 and composer.getSkipping()
        // is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping jumps past the rest of the group, leaving the text drawn earlier in place.
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("content1", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return kotlin.Unit.INSTANCE;
    }
}
