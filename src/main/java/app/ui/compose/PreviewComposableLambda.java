package app.ui.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PreviewComposableLambda implements kotlin.jvm.functions.Function2 {
    public static final PreviewComposableLambda INSTANCE = new PreviewComposableLambda();

    public PreviewComposableLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Renders nothing; b0() runs only when the low two flag bits equal 2 and q() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviewComposableLambda(int i) {
    }
}
