package app.ui.components2;

import androidx.compose.runtime.Composer;
import app.theme.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Box content that shows the default badge icon (what AppBadgeContent.Default draws), for the
 * BoxScope slot that ContentSlotsTwo.lambda1 wraps.
 */
public final class BadgeIconContent implements Function3 {
    public static final BadgeIconContent INSTANCE = new BadgeIconContent();

    public BadgeIconContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The scope is never read, so only the force bit and bit 4 decide skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.AppImageVectorIcon(AppIcons.Default.INSTANCE.getBadge(), null, null, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
