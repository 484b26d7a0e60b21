package app.ui.components2;

/**
 * Composable content that shows the fixed text "bottom content" through AppTextKt.AppText, or
 * jumps to the end of its group when the call can be skipped.
 */
public final class BottomContentLambda implements kotlin.jvm.functions.Function2 {
    public static final BottomContentLambda instance = new BottomContentLambda(0);

    public BottomContentLambda() {}

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Only the two low flag bits are kept. For example, 6 reduces to 2 and may skip, while 3
        // always redraws.
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            // Flag 6 marks the literal text as static, and mask 2046 defaults every argument after
            // the text.
            AppTextKt.AppText("bottom content", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public BottomContentLambda(int ignored) {}
}
