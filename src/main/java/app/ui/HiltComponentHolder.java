/*
 * Empty final class that declares a type and no members.
 */
package app.ui;

public final class HiltComponentHolder {
}
