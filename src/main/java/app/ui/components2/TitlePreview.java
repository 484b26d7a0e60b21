/*
 * A composable singleton that draws the fixed text "Title" through AppText, leaving the optional
 * arguments at zero or null.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TitlePreview implements kotlin.jvm.functions.Function2 {
    public static final TitlePreview INSTANCE;
    
    public TitlePreview() {
        super();
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the flags' low two bits are 2 and the composer is skipping; otherwise
        // the text is drawn.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppTextKt.AppText("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new TitlePreview();
    }

    public TitlePreview(int i) {}
}
