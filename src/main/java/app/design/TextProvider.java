/*
 * A contract for objects that expose a text value, which may be null.
 */
package app.design;

import org.jetbrains.annotations.Nullable;

public interface TextProvider {
    @Nullable
    String getText();
}
