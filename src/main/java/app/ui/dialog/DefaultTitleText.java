/*
 * Supplies a display title from a nullable String: invoke returns the text, or "All" when it is
 * null. The lookup sits between startReplaceGroup and endReplaceGroup, which must stay paired. The
 * flags argument is read and then discarded.
 */
package app.ui.dialog;

public final class DefaultTitleText implements kotlin.jvm.functions.Function3 {
    public static final DefaultTitleText INSTANCE = new DefaultTitleText(0);

    public DefaultTitleText() {}

    @Override
    public final Object invoke(Object object, Object composer, Object integer) {
        String text = (String) object;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;

        ((Number) integer).intValue();

        $composer.startReplaceGroup(264640373);
        String string = text == null ? "All" : text;

        $composer.endReplaceGroup();
        return string;
    }

    public DefaultTitleText(int i) {}
}
