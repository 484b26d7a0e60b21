/*
 * A composable body, shared as a single INSTANCE, that shows the emergency number dialog text
 * through AppText. The boxed invoke unwraps the Composer and the flags and hands them to the typed
 * invoke, which either renders the text or takes the other branch.
 */
package app.viewmodel;

import app.request.notification.ResourceIds;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons$EmergencyNumberDialogKt$lambda1$1 implements Function2 {
    public static final ComposableSingletons$EmergencyNumberDialogKt$lambda1$1 INSTANCE = new ComposableSingletons$EmergencyNumberDialogKt$lambda1$1(0);

    public ComposableSingletons$EmergencyNumberDialogKt$lambda1$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Integer flags, delegates to the typed overload, and always returns Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the low two flag bits equal 2 and composer.q() returns true, calls composer.b0()
        // instead of rendering; for example flags 6 give 6 & 3 = 2, while flags 0 always render.
        if ((i & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // Only the string id and composer carry real input; the other arguments are null or
            // zero, and the trailing ints 0 and 30 are passed as given.
            AppTextKt.AppText(ResourceIds.StringIds.emergencyNumberDialogText, null, 0L, null, null, composer, 0, 30);
        }
    }

    public ComposableSingletons$EmergencyNumberDialogKt$lambda1$1(int i) {
    }
}
