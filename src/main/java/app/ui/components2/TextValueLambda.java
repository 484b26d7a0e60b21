/*
 * Shows the span count of a HomeElementConfig as text. The count is read each time the body runs,
 * not when the lambda is made.
 */
package app.ui.components2;

import app.dashboard.HomeElementConfig;

public final class TextValueLambda implements kotlin.jvm.functions.Function2 {
    public final HomeElementConfig source;

    public TextValueLambda(HomeElementConfig homeElementConfig) {
        this.source = homeElementConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // String.valueOf turns the count into decimal text, so a span count of 3 shows as 3.
            AppTextKt.AppText(String.valueOf(this.source.getSpanCount()), null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 0, 0, 2046);
        }
        return kotlin.Unit.INSTANCE;
    }
}
