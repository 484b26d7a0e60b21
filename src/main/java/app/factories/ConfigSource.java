package app.factories;

import app.design.User;

import nr.l_2;

/**
 * Implementations return a User for the given brightness and window name.
 */
public interface ConfigSource {
    boolean isEnabled();

    @l_2
    User load(float brightness, @l_2 String windowName);
}
