/*
 * Final class with no fields or methods, holding neither state nor behaviour.
 */
package app.notifications.configuration;

public final class EmptyHolder {
}
