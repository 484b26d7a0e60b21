package app.ui.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PreviewComposableLambda implements kotlin.jvm.functions.Function2 {
    public static final PreviewComposableLambda INSTANCE = new PreviewComposableLambda();

    public PreviewComposableLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Renders nothing; skipToGroupEnd() runs only when the low two flag bits equal 2 and
        // getSkipping() is true.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviewComposableLambda(int i) {
    }
}
