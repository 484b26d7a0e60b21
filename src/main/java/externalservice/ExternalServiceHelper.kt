/*
 * Holds the injected service controllers keyed by ServiceId and calls init on each one when it is
 * built. It sends enable, disable and lookup calls to the controller registered for a provider id.
 * An unregistered or null id finds no controller, so the call does nothing and neither callback
 * runs.
 */
package externalservice

import app.design.AppError
import app.externalservice.ExternalServiceView
import app.services.ExternalService
import app.services.ServiceId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalServiceHelper
    @Inject
    constructor(
        // All possible external services
        allExternalServices: Map<ServiceId, @JvmSuppressWildcards ServiceController>,
    ) {
        // All available external services
        private val services: Map<ServiceId, ServiceController> =
            allExternalServices

        // This runs in the constructor, so every controller is initialised once before any method
        // of this singleton can reach it.
        init {
            for (service in allExternalServices.values) {
                service.init()
            }
        }

        fun checkAvailability(externalService: ExternalService): ExternalServiceView {
            val isRegistered = services.keys.contains(externalService.provider)
            // A missing controller yields null, and the comparison with true turns that into
            // false.
            val supportsToggle = findService(externalService.provider)?.supportsToggle() == true
            // For example, a registered provider with isPreset true whose controller does not
            // support toggling gets isPreset false; the second argument is true only when the
            // provider is registered and the service is not required.
            return ExternalServiceView(
                externalService.copy(
                    isPreset = isRegistered && externalService.isPreset && supportsToggle,
                ),
                isRegistered && !externalService.isRequired,
            )
        }

        // When two controllers return the same key, associate keeps the value from the later
        // controller in map iteration order.
        fun collectParameters(): Map<String, String> =
            services
                .map { it.value.getParams() }
                .flatMap { it.entries }
                .associate { it.key to it.value }

        fun disableServiceById(
            id: ServiceId?,
            onSuccess: () -> Unit = {},
            onFail: (error: AppError) -> Unit = {},
        ) {
            findService(id)?.disable(onSuccess, onFail)
        }

        fun enableService(
            externalService: ExternalService,
            onSuccess: () -> Unit = {},
            onFail: (error: AppError) -> Unit = {},
        ) {
            findService(externalService.provider)?.enable(externalService, onSuccess, onFail)
        }

        fun findService(id: ServiceId?): ServiceController? = services[id]

        fun getServiceKeys(): Set<ServiceId> = services.keys

        // Returns the first active controller in map iteration order, or null if none is active.
        fun findActiveService(): ServiceController? =
            services.values.firstOrNull {
                it.getStatus().isActive()
            }

        fun updateService(
            externalService: ExternalService,
            onSuccess: () -> Unit = {},
            onFail: (error: AppError) -> Unit = {},
        ) {
            // Preset services are disabled by provider id, and all others are enabled.
            if (externalService.isPreset) {
                disableServiceById(externalService.provider, onSuccess, onFail)
            } else {
                enableService(externalService, onSuccess, onFail)
            }
        }
    }
