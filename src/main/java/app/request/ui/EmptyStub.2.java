package app.request.ui;

/**
 * Final class with no members beyond the default constructor.
 */
public final class EmptyStub {}
