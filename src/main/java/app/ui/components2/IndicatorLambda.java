/*
 * Draws one ComposeJava.appCard whose content is ListComposables.firstContent, unless the composer
 * lets it skip. INSTANCE is the one shared object.
 */
package app.ui.components2;

public final class IndicatorLambda implements kotlin.jvm.functions.Function2 {
    public static final IndicatorLambda INSTANCE = new IndicatorLambda(0);

    public IndicatorLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListComposables.INSTANCE.getClass();
            // Both modifier arguments are the bare Modifier.Companion.
            ComposeJava.appCard(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Modifier.Companion, ListComposables.firstContent, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public IndicatorLambda(int i) {
    }
}
