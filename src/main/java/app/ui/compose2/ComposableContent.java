/*
 * Wraps the top bar as a Function2 of a Composer and an int of change flags. It either skips the
 * group or calls ExternalServiceScreen.topBar with the captured Function1.
 */
package app.ui.compose2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableContent implements Function2 {
    public final Function1 $content;

    public ComposableContent(Function1 function1) {
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Reached only when the low two bits of the flags equal 2 (for example 2 or 6, but not
            // 1 or 3) and the composer reports that it can skip.
            composer.skipToGroupEnd();
        } else {
            ExternalServiceScreen.INSTANCE.topBar(this.$content, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
