/*
 * Draws the literal text content through AppText, sized to fill all available space, unless the
 * composer lets it skip.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.SizeKt;

public final class ContentLabelLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The class holds no fields, so this one instance serves every call.
     */
    public static final ContentLabelLambda INSTANCE = new ContentLabelLambda(0);

    public ContentLabelLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize with fraction 1.0f takes the full width and height.
            AppTextKt.AppText("content", SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0, 0, 0, null, composer, 54, 0, 2044);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentLabelLambda(int i) {
    }
}
