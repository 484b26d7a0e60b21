package app.ui.components2;

/**
 * Text slot that can draw nothing at all, depending on the stored string.
 */
public final class NonBlankTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;

    public NonBlankTextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            // When kotlin.text.StringsKt.isBlank(text) is true, nothing is drawn, yet composer.skipToGroupEnd is still not called.
            if (!kotlin.text.StringsKt.isBlank(text)) {
                AppTextKt.AppText(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 0, 0, 2046);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
