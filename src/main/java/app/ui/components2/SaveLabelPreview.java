/*
 * A composable singleton that draws the fixed text "with save" through AppText, with all optional
 * arguments left at zero or null.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SaveLabelPreview implements kotlin.jvm.functions.Function2 {
    public static final SaveLabelPreview INSTANCE;
    
    public SaveLabelPreview() {
        super();
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Flags with low bits 2 and a skipping composer mean the text is skipped; with 0, 1 or 3
        // in those bits it is drawn.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppTextKt.AppText(
                "with save",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0,
                0,
                0,
                null,
                composer,
                6,
                0,
                2046);
        }
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new SaveLabelPreview();
    }

    public SaveLabelPreview(int i) {}
}
