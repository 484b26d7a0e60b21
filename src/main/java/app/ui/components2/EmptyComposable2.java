/*
 * A composable singleton that emits nothing: when its flags' low two bits equal 2 and the composer
 * is skipping it calls skipToGroupEnd, otherwise it simply returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmptyComposable2 implements kotlin.jvm.functions.Function2 {
    public static final EmptyComposable2 INSTANCE;
    
    public EmptyComposable2() {
        super();
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new EmptyComposable2();
    }

    public EmptyComposable2(int i) {}
}
