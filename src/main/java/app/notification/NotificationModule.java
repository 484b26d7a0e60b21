/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.notification;

public final class NotificationModule {}
