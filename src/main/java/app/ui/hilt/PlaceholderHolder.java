/*
 * Empty final class with no fields or methods beyond the implicit constructor.
 */
package app.ui.hilt;

public final class PlaceholderHolder {
}
