/*
 * A composable singleton that draws the fixed text "place holder" through AppText, leaving every
 * optional argument at its zero or null value.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PlaceholderPreview implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderPreview INSTANCE;
    
    public PlaceholderPreview() {
        super();
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips the text only when the low two bits of the flags are 2 and the composer is
        // skipping; otherwise it draws it.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppTextKt.AppText("place holder", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new PlaceholderPreview();
    }

    public PlaceholderPreview(int i) {}
}
