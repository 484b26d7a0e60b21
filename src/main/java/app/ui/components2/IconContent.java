/*
 * A composable singleton that draws the outlined Search icon from the material icon set through
 * AppImageVectorIcon, passing nulls and 0L for the optional arguments.
 */
package app.ui.components2;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public static final IconContent INSTANCE;
    
    public IconContent() {
        super();
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Flags with low bits 2 plus a skipping composer skip the icon; any other low-bit value
        // draws it again.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new IconContent();
    }

    public IconContent(int i) {}
}
