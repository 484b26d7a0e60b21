/*
 * Each external service implements this contract: init, parameter export, enable and disable with
 * callbacks, status, and a toggle capability. Parameters default to empty and toggling defaults to
 * supported.
 */
package externalservice

import app.design.AppError
import app.services.ExternalService
import app.services.ServiceType

interface ServiceController {
    fun init()
    fun getParams(): Map<String, String> = emptyMap()
    fun enable(
        externalService: ExternalService,
        onSuccess: () -> Unit,
        onFail: (error: AppError) -> Unit,
    )

    fun disable(
        onSuccess: () -> Unit = { },
        onFail: (error: AppError) -> Unit = { },
    )

    fun getStatus(): ServiceStatus
    fun supportsToggle(): Boolean = true
}
