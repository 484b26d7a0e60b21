package app.entrypoint

/**
 * Marks a service that Hilt injects. Its given base (BaseMessagingService for
 * NotificationListenerService) does the injection through the @GeneratedEntryPoint interface
 * beside it, so this marker asks the processor for nothing.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ServiceEntryPoint
