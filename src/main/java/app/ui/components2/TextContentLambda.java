package app.ui.components2;

/**
 * Draws the text given at construction with the style from j2.O_2.g(). Only the low two flag bits
 * matter, and any value but 2 redraws.
 */
public final class TextContentLambda implements mp.p_2 {
    public final String text;

    public TextContentLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        r1.t_2 composer = (r1.t_2) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.q()) {
            j2.O_2.b.getClass();
            AppTextKt.AppText(text, null, 0L, 0L, j2.O_2.g(), null, null, 0, 0, 0, null, composer, 24576, 0, 2030);
        } else {
            composer.b0();
        }
        return Oo.I0_2.a;
    }
}
