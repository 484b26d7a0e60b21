/*
 * Declares an empty final class with no fields or methods.
 */
package app.fido.ext;

public final class EmptyExtensions {
}
