/*
 * An empty final class whose only member is a no-argument constructor.
 */
package app.request.ui;

public final class PlaceholderHolder{
    public PlaceholderHolder() {}
}
