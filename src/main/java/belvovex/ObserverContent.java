/*
 * Shows the BelvoVex dialog screen for one DialogInfo. On entering composition it launches
 * ObserverCoroutine, which sends the first load event.
 */
package belvovex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import app.nav.DialogScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ObserverContent implements Function2<Composer, Integer, Unit> {
    public final DialogScreen.DialogInfo dialogInfo;

    public ObserverContent(DialogScreen.DialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.q()) {
            Unit unit = Unit.INSTANCE;
            // Starts the initial load, remembered per dialog info
            composer.M(892558659);
            boolean infoChanged = composer.P(this.dialogInfo);
            DialogScreen.DialogInfo info = this.dialogInfo;
            Object effect = composer.N();
            // A new ObserverCoroutine is built and stored through composer.C when composer.P
            // reports a changed dialogInfo or composer.N returns Composer.Companion.b; otherwise
            // the stored one is reused.
            if (infoChanged || effect == Composer.Companion.b) {
                effect = new ObserverCoroutine(info, null);
                composer.C(effect);
            }
            Function2 block = (Function2) effect;

            composer.o0();
            // The effect key is the constant Unit, so a new block built for a later dialogInfo
            // does not restart an effect that is already running.
            EffectsKt.LaunchedEffect(unit, block, composer, 6);
            BelvoVexDialogScreen screen = BelvoVexDialogScreen.instance;
            DialogScreen.DialogInfo current = this.dialogInfo;
            // The state is cast to BelvoVexContract.State; any other state type
            // throws ClassCastException.
            screen.content(current.triggerEvent, (BelvoVexContract.State) current.state, composer, 384);

        } else {
            composer.b0();
        }

        return Unit.INSTANCE;
    }
}
