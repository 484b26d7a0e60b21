package app.ui;

import Oo.I0_2;

import app.nav.DialogScreen;

import mp.p_2;

import r1.t_2;

public final class ScaffoldLambda implements p_2 {
    public final DialogScreen.DialogInfo $dialogInfo;

    public ScaffoldLambda(DialogScreen.DialogInfo dialogInfo) {
        this.$dialogInfo = dialogInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((t_2) obj, ((Number) obj2).intValue());
        return I0_2.a;
    }

    public final void invoke(t_2 composer, int i) {
        // Draws the dialog content unless the low two bits of i are 2 and composer.q() holds. In
        // that case it calls b0() instead.
        if ((i & 3) != 2 || !composer.q()) {
            // The cast expects the dialog info to carry a ChangePasswordState; any other state
            // type throws ClassCastException.
            ChangePasswordDialogScreen.INSTANCE.Content(this.$dialogInfo.triggerEvent, (ChangePasswordContract.ChangePasswordState) this.$dialogInfo.state, this.$dialogInfo.loading, composer, 3072);
        } else {
            composer.b0();
        }
    }
}
