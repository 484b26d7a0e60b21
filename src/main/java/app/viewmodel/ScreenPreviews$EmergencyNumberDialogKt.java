/*
 * Renders a design-time preview of the emergency number dialog. preview feeds InfoScopeSheet a
 * DialogInfo holding the dialog screen and a state with one sample EmergencyPhone, unless the
 * flags are zero and p.q() returns true, in which case it calls p.b0(). It then registers a lambda
 * that re-enters preview with updated flags.
 */
package app.viewmodel;

import app.dashboard.EmergencyPhone;

import app.dialogs.InfoScopeContainerKt;

import app.nav.DialogScreen;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;



public final class ScreenPreviews$EmergencyNumberDialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @androidx.compose.ui.tooling.preview.Preview(showSystemUi = true)
    public static final void preview(Composer composer, int i) {
        Composer p = composer.p(-512849652);
        // Renders whenever i is non-zero; only with i equal to zero does the p.q() result decide.
        if (i != 0 || !p.q()) {
            // The state's list holds exactly one sample phone; the remaining DialogInfo arguments
            // are passed as given.
            InfoScopeContainerKt.InfoScopeSheet(new DialogScreen.DialogInfo<>(EmergencyNumberDialogScreen.INSTANCE, new EmergencyNumberDialogContract.State(CollectionsKt.k(new EmergencyPhone("foo", "666 666 666"))), null, null, null, false, 60, null), p, 0);
        } else {
            p.b0();
        }
        // When p.t() is non-null, registers a lambda that calls preview again with RecomposeScopeImplKt.b(i | 1).
        // When it is null, nothing is registered.
        ScopeUpdateScope t = p.t();
        if (t != null) {
            t.a((n, n2) -> {
                return preview$lambda$0(i, n, n2);
            });
        }
    }

    public static final Unit preview$lambda$0(int i, Composer composer, int i2) {
        // ORs 1 into the original flags before passing them through RecomposeScopeImplKt.b, so i =
        // 0 becomes 1 before conversion and i = 3 stays 3.
        preview(composer, RecomposeScopeImplKt.b(i | 1));
        return Unit.INSTANCE;
    }
}
