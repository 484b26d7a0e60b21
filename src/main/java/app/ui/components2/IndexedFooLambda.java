package app.ui.components2;

public final class IndexedFooLambda implements kotlin.jvm.functions.Function3 {
    public static final IndexedFooLambda instance = new IndexedFooLambda(0);

    public IndexedFooLambda() {}

    public static void content(int index, androidx.compose.runtime.Composer composer, int changed) {
        // When bits 1 and 2 are clear, the index state is filled in here: 4 if
        // composer.changed(index) is true, otherwise 2.
        int effective = ((changed & 6) == 0) ? (changed | (composer.changed(index) ? 4 : 2)) : changed;
        // Skip when the inputs are unchanged and the composer can skip.
        if ((effective & 19) != 18 || !composer.getSkipping()) {
            AppTextKt.AppText("foo" + index, null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 0, 0, 2046);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object indexObject, Object composerObject, Object changedObject) {
        content(((Number) indexObject).intValue(), (androidx.compose.runtime.Composer) composerObject, ((Number) changedObject).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public IndexedFooLambda(int ignored) {}
}
