package ui.callbacks;

import android.view.View;

import annotations.NonNull;

public interface ViewListener {
    void onView(@NonNull View view);
}
