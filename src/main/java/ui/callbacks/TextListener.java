package ui.callbacks;

import annotations.Nullable;

public interface TextListener {
    void onFirstText(@Nullable String text);

    void onSecondText(@Nullable String text);
}
