package app.viewmodel;

import app.request.notification.ResourceIds;

import app.ui.components2.AppTextKt;

import Oo.I0_2;

import mp.p_2;

import r1.i_2;
import r1.n_2;
import r1.t_2;

/**
 * Composable content that shows the emergency number dialog text and nothing else.
 */
public final class ComposableSingletons$EmergencyNumberDialogKt$lambda1$1 implements p_2 {
    public static final ComposableSingletons$EmergencyNumberDialogKt$lambda1$1 INSTANCE = new ComposableSingletons$EmergencyNumberDialogKt$lambda1$1(0);

    public ComposableSingletons$EmergencyNumberDialogKt$lambda1$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Integer flags, delegates to the typed overload, and always returns I0_2.a.
        invoke((t_2) obj, ((Number) obj2).intValue());
        return I0_2.a;
    }

    @i_2
    @n_2(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(t_2 composer, int i) {
        // Skips only when the low two bits equal 2 and composer.q() holds. For example, i = 6
        // gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // Only the string id is supplied. The remaining arguments are passed as null or zero.
            AppTextKt.AppText(ResourceIds.StringIds.emergencyNumberDialogText, null, 0L, null, null, composer, 0, 30);
        }
    }

    public ComposableSingletons$EmergencyNumberDialogKt$lambda1$1(int i) {
    }
}
