/*
 * Draws the ImageVector given at construction through AppImageVectorIcon, unless the composer lets
 * it skip. The other icon arguments are left at null, null and 0L. Each instance holds only that
 * vector.
 */
package app.ui.components2;

public final class PainterIconLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $iconVector;

    public PainterIconLambda(androidx.compose.ui.graphics.vector.ImageVector iconVector) {
        this.$iconVector = iconVector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.AppImageVectorIcon(this.$iconVector, null, null, 0L, composer, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
