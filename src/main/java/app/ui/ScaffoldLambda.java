/*
 * Draws ChangePasswordDialogScreen.Content from the DialogInfo captured at construction. Its state
 * must be a ChangePasswordState, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;

import app.nav.DialogScreen;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScaffoldLambda implements Function2 {
    public final DialogScreen.DialogInfo $dialogInfo;

    public ScaffoldLambda(DialogScreen.DialogInfo dialogInfo) {
        this.$dialogInfo = dialogInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Content is drawn unless the low two bits of i equal 2 and q() is true. For example, i=2
        // with q() true calls b0 instead, while i=0 or i=3 always draws.
        if ((i & 3) != 2 || !composer.q()) {
            ChangePasswordDialogScreen.INSTANCE.Content(this.$dialogInfo.triggerEvent, (ChangePasswordContract.ChangePasswordState) this.$dialogInfo.state, this.$dialogInfo.loading, composer, 3072);
        } else {
            composer.b0();
        }
    }
}
