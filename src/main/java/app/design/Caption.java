/*
 * An immutable pair of optional text and a visibility flag that serves as a TextProvider. getText
 * passes the stored text through unchanged, null included, while getDisplayText turns null into an
 * empty string so that callers always get a non-null value.
 */
package app.design;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class Caption implements TextProvider {
    public static final int VERSION = 0;
    public final String text;
    public final boolean visible;

    public Caption(@Nullable final String text, final boolean visible) {
        this.text = text;
        this.visible = visible;
    }

    /**
     * Example: a Caption built with null text returns an empty string here, while getText still
     * returns null; non-null text comes back unchanged.
     */
    @NotNull
    public String getDisplayText() {
        String value = this.text;
        return value != null ? value : "";
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    public final boolean isVisible() {
        return this.visible;
    }
}
