/*
 * Adapts the login password screen body to Compose's two-argument content form: invoke takes the
 * Composer and a changed-flags int, then either skips the group or draws ScreenBody with the held
 * state and callback.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public final LoginPasswordContract.LoginPasswordState state;
    public final Function1 onInvoke;

    public ComposableContentFunction(LoginPasswordContract.LoginPasswordState state, Function1 onInvoke) {
        this.state = state;
        this.onInvoke = onInvoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // The check masks the low two bits, so a flags value of 6 gives 6 & 3 = 2 and can
            // skip, while 7 gives 3 and always draws.
            composer.skipToGroupEnd();
        } else {
            LoginPasswordScreen.INSTANCE.ScreenBody(this.state, this.onInvoke, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
