package ui.callbacks;

import androidx.annotation.Nullable;

/**
 * Declares two callbacks, each taking a string that may be null.
 */
public interface TextListener {
    void onFirstText(@Nullable String text);

    void onSecondText(@Nullable String text);
}
