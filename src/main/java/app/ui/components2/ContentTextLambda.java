/*
 * Composable Function2 singleton that draws the fixed text "content" through AppTextKt.AppText,
 * with every other argument zero or null.
 */
package app.ui.components2;

public final class ContentTextLambda implements kotlin.jvm.functions.Function2 {
    public static final ContentTextLambda INSTANCE = new ContentTextLambda();

    public ContentTextLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips drawing "content" when the low two bits of changed are 2 and composer.getSkipping()
        // is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping jumps past the rest of the group, so the text drawn earlier stays as it
            // was.
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("content", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return kotlin.Unit.INSTANCE;
    }
}
