/*
 * Single-method callback that receives a non-null Institution whenever accept is invoked.
 */
package app.callbacks;

import app.design.Institution;

import org.jetbrains.annotations.NotNull;

public interface Callback {
    void accept(@NotNull Institution institution);
}
