/*
 * Previews ScaffoldContent: as a composable singleton, its invoke forwards the composer and flags
 * to ScaffoldPreview, which draws the scaffold with ButtonSingletons.lambda2 as content and a
 * PreviewContent no-op as the action.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScaffoldPreviewer implements kotlin.jvm.functions.Function2 {
    public static final ScaffoldPreviewer INSTANCE;
    
    public ScaffoldPreviewer() {
        super();
    }
    
    public static final Unit unitValue() {
        return Unit.INSTANCE;
    }
    
    public static void ScaffoldPreview(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // defaults 60 sets the bits 4 to 32, so actionContent, rowContent and both colors take
            // their defaults and the 0L colors are ignored; changed 54 marks content and action as
            // 6, so neither is compared.
            ScaffoldContentKt.ScaffoldContent(
                ButtonSingletons.lambda2,
                new PreviewContent(),
                null,
                null,
                0L,
                0L,
                composer,
                54,
                60
            );
        }
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        ScaffoldPreviewer.ScaffoldPreview((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new ScaffoldPreviewer();
    }

    public ScaffoldPreviewer(int i) {}
}
