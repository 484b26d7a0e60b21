package externalservice

/**
 * Whether an external service controller is running: ExternalServiceHelper.findActiveService
 * picks the first controller whose status is active.
 */
enum class ServiceStatus {
    ACTIVE,
    INACTIVE;

    fun isActive(): Boolean = this == ACTIVE
}
