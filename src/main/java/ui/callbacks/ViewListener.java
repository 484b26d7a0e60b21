package ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Declares one callback that receives a non-null Android View; a lambda can implement it.
 */
public interface ViewListener {
    void onView(@NonNull View view);
}
