package app.ui.components2;

public final class AlertDialogBodyLambda implements kotlin.jvm.functions.Function2 {
    public static final AlertDialogBodyLambda INSTANCE = new AlertDialogBodyLambda();

    public AlertDialogBodyLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips the body text when the low two bits of changed are 2 and composer.getSkipping() is
        // true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("Alert dialog body", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return kotlin.Unit.INSTANCE;
    }
}
