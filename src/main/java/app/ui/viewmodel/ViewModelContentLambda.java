/*
 * Composable body that renders LocationInfoContent of LocationInfoDialogScreen from the args and
 * state held by the captured DialogInfo.
 */
package app.ui.viewmodel;

import kotlin.Unit;

import app.nav.DialogScreen.DialogInfo;

import androidx.compose.runtime.Composer;

public final class ViewModelContentLambda implements kotlin.jvm.functions.Function2 {
    public final DialogInfo $content;

    public ViewModelContentLambda(DialogInfo dialogInfo) {
        this.$content = dialogInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.q()) {
            // The state is cast to LocationInfoContract.State, so a DialogInfo carrying another
            // state type fails here with ClassCastException.
            LocationInfoDialogScreen.INSTANCE.LocationInfoContent(this.$content.args, (LocationInfoContract.State) this.$content.state, $composer, 384);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }
}
