/*
 * Wraps the captured user in a UserClick event and sends it to the screen's event callback.
 * Calling it with no arguments emits one event per call, and it returns Unit as Function0
 * requires.
 */
package app.di13;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import user.AppUserView;

public final class ContentAction implements Function0 {
    public final Function1 $content;
    public final AppUserView $state;

    public ContentAction(Function1 function1, AppUserView appUserView) {
        this.$content = function1;
        this.$state = appUserView;
    }

    @Override
    public final Object invoke() {
        // A new event object is built on each invocation, so every click reaches the handler as
        // its own event.
        this.$content.invoke(new ImpersonateUserContract.ImpersonateUserEvent.UserClick(this.$state));
        return Unit.INSTANCE;
    }
}
