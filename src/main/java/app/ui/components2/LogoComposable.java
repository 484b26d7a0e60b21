package app.ui.components2;

import app.theme.ThemeValues;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Draws the check icon (the obfuscated icon getter of the first commit is not recoverable; Check fits
 * the switch thumb that SwitchSampleSingletons holds it for).
 */
public final class LogoComposable implements Function2 {

    public static final LogoComposable INSTANCE = new LogoComposable(0);

    public LogoComposable() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The results of these three calls are discarded; they only touch the theme
            // singletons.
            ThemeValues.INSTANCE.getClass();
            // The flags 0 and 14 leave the icon's change state undecided.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }

    public LogoComposable(int i1) {
    }
}
