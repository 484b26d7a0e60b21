/*
 * Reports an enabled flag and builds a non-null User from a brightness and a window name.
 */
package app.factories;

import app.design.User;

import org.jetbrains.annotations.NotNull;

public interface ConfigSource {
    boolean isEnabled();

    @NotNull
    User load(float brightness, @NotNull String windowName);
}
