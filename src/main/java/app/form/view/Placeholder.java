/*
 * Declares an empty final class with no members or behavior.
 */
package app.form.view;

public final class Placeholder {}
