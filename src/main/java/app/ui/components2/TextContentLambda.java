package app.ui.components2;

/**
 * Draws the text given at construction with the weight FontWeight.Normal. Only the low two flag bits
 * matter, and any value but 2 redraws.
 */
public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    public final String text;

    public TextContentLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            AppTextKt.AppText(text, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, 0, 0, 0, null, composer, 24576, 0, 2030);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
