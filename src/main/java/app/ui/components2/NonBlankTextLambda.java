package app.ui.components2;

/**
 * Text slot that can draw nothing at all, depending on the stored string.
 */
public final class NonBlankTextLambda implements mp.p_2 {
    public final String text;

    public NonBlankTextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        r1.t_2 composer = (r1.t_2) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.q()) {
            // When Ap.H_2.x3(text) is true, nothing is drawn, yet composer.b0 is still not called.
            if (!Ap.H_2.x3(text)) {
                AppTextKt.AppText(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 0, 0, 2046);
            }
        } else {
            composer.b0();
        }
        return Oo.I0_2.a;
    }
}
