/*
 * Holds one informant input by type, with a mandatory flag and optional value and hindText.
 */
package app.request.steps

import request.model.InformantFieldType

data class InformantField(
    val type: InformantFieldType,
    val mandatory: Boolean = false,
    val value: String? = null,
    val hindText: String? = null,
)
