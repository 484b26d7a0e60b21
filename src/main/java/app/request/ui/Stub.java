/*
 * Empty final class with no members or behaviour of its own.
 */
package app.request.ui;

public final class Stub {}
