/*
 * Composable body that draws nothing. When asked to skip, it calls skipToGroupEnd; otherwise it
 * returns Unit without touching the composer.
 */
package app.ui.components2;

public final class EmptyContentLambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(0);

    public EmptyContentLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public EmptyContentLambda(int i) {
    }
}
