/*
 * Final class with no members, so it holds no constants and cannot be subclassed.
 */
package app.di9;

public final class RequestsConstants {
}
