/*
 * A three-argument composable singleton that ignores its first argument and emits nothing, taking
 * the composer as its second argument and the flags as its third.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmptyContent implements kotlin.jvm.functions.Function3 {
    public static final EmptyContent INSTANCE;
    
    public EmptyContent() {
        super();
    }
    
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        // Mask 17 checks bits 0 and 4: flags 16 allow a skip, 17 or 0 do not.
        if ((((Number) object3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new EmptyContent();
    }

    public EmptyContent(int i) {}
}
