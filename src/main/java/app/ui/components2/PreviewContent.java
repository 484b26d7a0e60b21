/*
 * A no-op click action for the scaffold preview; it returns Unit through
 * ScaffoldPreviewer.unitValue.
 */
package app.ui.components2;

public final class PreviewContent implements kotlin.jvm.functions.Function0 {
    public PreviewContent() {}

    @Override
    public final Object invoke() {
        return ScaffoldPreviewer.unitValue();
    }

    public PreviewContent(int i) {}
}
