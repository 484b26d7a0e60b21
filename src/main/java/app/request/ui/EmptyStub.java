/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.request.ui;

public final class EmptyStub {
}
