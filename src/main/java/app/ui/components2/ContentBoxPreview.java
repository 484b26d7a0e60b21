/*
 * A composable singleton that renders ToolbarContent with zero changed flags unless Compose may
 * skip it.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentBoxPreview implements kotlin.jvm.functions.Function2 {
    public static final ContentBoxPreview INSTANCE;
    
    public ContentBoxPreview() {
        super();
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Low bits of 2 with a skipping composer skip the group; low bits of 0, 1 or 3 draw
        // ToolbarContent.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ToolbarComposable.ToolbarContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new ContentBoxPreview();
    }

    public ContentBoxPreview(int i) {}
}
