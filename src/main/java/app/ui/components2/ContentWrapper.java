/*
 * Wraps a composable content function, invoking it with the composer unless the incoming flags and
 * the composer allow the call to be skipped.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    
    public ContentWrapper(final kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The wrapped content always gets 0 as its flags, whatever flags arrived here.
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
