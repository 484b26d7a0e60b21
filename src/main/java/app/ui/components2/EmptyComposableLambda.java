package app.ui.components2;

/**
 * Draws nothing. It still reads the flags so that an unchanged call reaches composer.skipToGroupEnd.
 */
public final class EmptyComposableLambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyComposableLambda instance = new EmptyComposableLambda(0);

    public EmptyComposableLambda() {}

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public EmptyComposableLambda(int ignored) {}
}
