/*
 * Declares an empty final class with no fields, methods or declared constructors.
 */
package app.ui.compose2;

public final class ComposeSingletonsHolder {
}
