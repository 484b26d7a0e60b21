/*
 * Final class with no fields, constructors or methods of its own.
 */
package app.ratedialog;

public final class Placeholder {
}
