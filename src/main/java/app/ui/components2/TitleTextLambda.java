package app.ui.components2;

public final class TitleTextLambda implements kotlin.jvm.functions.Function2 {
    public static final TitleTextLambda INSTANCE = new TitleTextLambda();

    public TitleTextLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Draws nothing when the low two bits of changed are 2 and composer.getSkipping() is true;
        // changed 2 or 6 qualifies, 3 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("title1", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return kotlin.Unit.INSTANCE;
    }
}
