package app.viewmodel;

import app.dashboard.EmergencyPhone;

import app.dialogs.InfoScopeContainerKt;

import app.nav.DialogScreen;

import Oo.I0_2;

import Qo.w_2;

import r1.A1_2;
import r1.i_2;
import r1.n1_2;
import r1.n_2;
import r1.t_2;

import r2.c_2;

/**
 * Preview of the dialog with one sample emergency phone entry.
 */
public final class ScreenPreviews$EmergencyNumberDialogKt {
    @i_2
    @n_2(applier = "androidx.compose.ui.UiComposable")
    @c_2(showSystemUi = true)
    public static final void preview(t_2 composer, int i) {
        t_2 p = composer.p(-512849652);
        // Draws unless i is 0 and p.q() holds. In that case it skips through b0().
        if (i != 0 || !p.q()) {
            InfoScopeContainerKt.InfoScopeSheet(new DialogScreen.DialogInfo<>(EmergencyNumberDialogScreen.INSTANCE, new EmergencyNumberDialogContract.State(w_2.k(new EmergencyPhone("foo", "666 666 666"))), null, null, null, false, 60, null), p, 0);
        } else {
            p.b0();
        }
        // When p.t() is non-null, registers a lambda that calls preview again with n1_2.b(i | 1).
        // When it is null, nothing is registered.
        A1_2 t = p.t();
        if (t != null) {
            t.a((n, n2) -> {
                return preview$lambda$0(i, n, n2);
            });
        }
    }

    public static final I0_2 preview$lambda$0(int i, t_2 composer, int i2) {
        preview(composer, n1_2.b(i | 1));
        return I0_2.a;
    }
}
