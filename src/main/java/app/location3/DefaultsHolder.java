/*
 * Holds one shared ActionFactory, built with 0 once when the class is first initialized.
 */
package app.location3;

public abstract class DefaultsHolder {
    public static final ActionFactory defaultValue = new ActionFactory(0);
}
