package app.ui.components2;

import app.theme.DesignTokens;
import app.theme.ThemeValues;

/**
 * Three-argument slot whose first argument is never read. Only the composer and flags are used.
 */
public final class IconContentLambda implements mp.q_2 {
    public static final IconContentLambda instance = new IconContentLambda(0);

    public IconContentLambda() {}

    @Override
    public Object J(Object text, Object composerObject, Object changedObject) {
        r1.t_2 composer = (r1.t_2) composerObject;
        // 17 is 0b10001, so only the value 16 allows skipping.
        int changed = (((Number) changedObject).intValue() & 17);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 16 || !composer.q()) {
            // These getClass calls discard their results and do not affect the icon.
            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            AppIconKt.AppImageVectorIcon(f1.e6_2.a(Y0.a_2.b_2.a), null, null, 0L, composer, 0, 14);
        } else {
            composer.b0();
        }
        return Oo.I0_2.a;
    }

    public IconContentLambda(int ignored) {}
}
