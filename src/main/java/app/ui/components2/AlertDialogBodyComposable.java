package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AlertDialogBodyComposable implements Function2 {
    public static final AlertDialogBodyComposable INSTANCE = new AlertDialogBodyComposable(0);

    public AlertDialogBodyComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.getSkipping() holds,
        // only composer.skipToGroupEnd() runs and no body text appears.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("Alert dialog body", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public AlertDialogBodyComposable(int i) {
    }
}
