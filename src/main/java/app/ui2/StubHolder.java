/*
 * Declares an empty final class that has no members at all.
 */
package app.ui2;

public final class StubHolder {
}
