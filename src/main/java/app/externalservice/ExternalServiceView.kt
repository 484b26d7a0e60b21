/*
 * Pairs an external service with a flag that says whether it is enabled.
 */
package app.externalservice

import app.services.ExternalService

data class ExternalServiceView(
    val externalService: ExternalService,
    val isEnabled: Boolean
)
