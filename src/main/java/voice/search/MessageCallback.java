/*
 * Receives nullable messages, split into informational and warning callbacks.
 */
package voice.search;

import org.jetbrains.annotations.Nullable;

public interface MessageCallback {
    void onInfo(@Nullable String message);

    void onWarning(@Nullable String message);
}
