/*
 * Wraps another Composer-taking lambda and calls it with changed flags of 0, unless this call's
 * own flags have low bits 2 and the composer is skipping.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingContentLambda implements Function2 {
    public final Function2 delegate;

    public DelegatingContentLambda(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0 & 3 == 0, so the delegate never receives low bits of 2 from this call.
            this.delegate.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
