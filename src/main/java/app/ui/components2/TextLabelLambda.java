/*
 * Draws the fixed text Text through AppText with no modifier, unless the composer lets it skip.
 * INSTANCE is the one shared object, since the class holds no state.
 */
package app.ui.components2;

public final class TextLabelLambda implements kotlin.jvm.functions.Function2 {
    public static final TextLabelLambda INSTANCE = new TextLabelLambda(0);

    public TextLabelLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("Text", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TextLabelLambda(int i) {
    }
}
