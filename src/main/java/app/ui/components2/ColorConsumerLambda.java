package app.ui.components2;

import app.theme.ThemeValues;

/**
 * Slot content that receives a colour, unboxed by ComposeJava.colorValue, and draws the filled
 * Check icon through AppIconKt.AppImageVectorIcon whatever colour it is given.
 */
public final class ColorConsumerLambda implements kotlin.jvm.functions.Function3 {
    public static final ColorConsumerLambda instance = new ColorConsumerLambda(0);

    public ColorConsumerLambda() {}

    @Override
    public Object invoke(Object colorObject, Object composerObject, Object changedObject) {
        long c = ComposeJava.colorValue(colorObject);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((((Number) changedObject).intValue()));
        // Skip when the inputs are unchanged and the composer can skip.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ThemeValues.INSTANCE.getClass();
            // Flag 0 leaves the vector's state uncertain, and mask 14 (binary 1110) defaults the
            // three arguments after the vector, so only the Check vector is passed explicitly.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ColorConsumerLambda(int ignored) {}
}
