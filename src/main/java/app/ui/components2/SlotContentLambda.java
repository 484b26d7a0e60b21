package app.ui.components2;

/**
 * Four-argument slot that draws nothing. Scope and value are never read.
 */
public final class SlotContentLambda implements mp.r_2 {
    public static final SlotContentLambda instance = new SlotContentLambda(0);

    public SlotContentLambda() {}

    @Override
    public Object n(Object scope, Object value, Object composerObject, Object changedObject) {
        r1.t_2 composer = (r1.t_2) composerObject;
        // 129 keeps bits 0 and 7, and only exactly 128 allows skipping.
        int changed = ((((Number) changedObject).intValue()) & 129);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 128 || !composer.q()) {
        } else {
            composer.b0();
        }
        return Oo.I0_2.a;
    }

    public SlotContentLambda(int ignored) {}
}
