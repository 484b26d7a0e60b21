/*
 * Compose body for the dialog's title text: it reads appWasAlreadyRated from the captured dialog
 * state and shows alreadyRatedTitle when true, rateAppTitle otherwise.
 */
package app.ratedialog;

import app.config.ResourceIds;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.nav.DialogScreen;

import androidx.compose.runtime.Composer;

public final class ToolbarIcon implements Function2 {
    public final DialogScreen.DialogInfo $state;

    public ToolbarIcon(DialogScreen.DialogInfo dialogInfo) {
        this.$state = dialogInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is cast to RateDialogContract.State, so any other state type throws
            // ClassCastException here.
            AppTextKt.ResourceText(((RateDialogContract.State) this.$state.state).appWasAlreadyRated ? ResourceIds.StringIds.alreadyRatedTitle : ResourceIds.StringIds.rateAppTitle, null, 0L, null, null, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
