package app.ui.components2;

import app.theme.ThemeValues;

/**
 * Composable that draws the filled Star icon through AppIconKt.AppImageVectorIcon, or jumps to the
 * end of its group when the call can be skipped.
 */
public final class VectorIconLambda implements kotlin.jvm.functions.Function2 {
    public static final VectorIconLambda instance = new VectorIconLambda(0);

    public VectorIconLambda() {}

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Only the two low flag bits are kept. For example, 6 reduces to 2 and may skip, while 3
        // always redraws.
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            ThemeValues.INSTANCE.getClass();
            // Mask 14 (binary 1110) defaults the three arguments after the vector, so only the
            // Star vector is passed explicitly.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public VectorIconLambda(int ignored) {}
}
