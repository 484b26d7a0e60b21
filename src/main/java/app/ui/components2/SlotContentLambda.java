package app.ui.components2;

/**
 * Four-argument slot content that draws nothing. Of its arguments it uses only the composer and
 * the flag, calling skipToGroupEnd when skipping is allowed.
 */
public final class SlotContentLambda implements kotlin.jvm.functions.Function4 {
    public static final SlotContentLambda instance = new SlotContentLambda(0);

    public SlotContentLambda() {}

    @Override
    public Object invoke(Object scope, Object value, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Only bits 0 and 7 are kept. After masking, 128 may skip, while 129, 1 or 0 takes the
        // empty branch.
        int changed = ((((Number) changedObject).intValue()) & 129);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 128 || !composer.getSkipping()) {
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SlotContentLambda(int ignored) {}
}
