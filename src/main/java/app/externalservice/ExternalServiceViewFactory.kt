/*
 * Builds a view by creating the service from its id and passing the enabled flag through
 * unchanged.
 */
package app.externalservice

import app.services.create

fun createExternalServiceView(id: String, enabled: Boolean): ExternalServiceView =
    ExternalServiceView(create(id), enabled)
