/*
 * Compose content lambda that draws the impersonation screen's top bar from the captured state and
 * event callback. It skips drawing when Compose reports that nothing changed.
 */
package app.di13;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ImpersonateUserContract.ImpersonateUserState $stateHolder;
    public final Function1 $content;

    public ContentLambda(ImpersonateUserContract.ImpersonateUserState impersonateUserState, Function1 function1) {
        this.$stateHolder = impersonateUserState;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low two bits of the changed flag are 2 when the caller reports no change. Drawing is
        // skipped only in that case, and only while the composer allows skipping. Any other flag
        // value, or a composer that cannot skip, redraws the top bar.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImpersonateUserScreen.INSTANCE.TopBar(this.$stateHolder, this.$content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
