/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui.dialog;

public final class ScreenConstants {}
