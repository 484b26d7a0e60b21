/*
 * Declares an empty final class with no members or behaviour.
 */
package app.auth.ui;

public final class ViewModelConstants {}
