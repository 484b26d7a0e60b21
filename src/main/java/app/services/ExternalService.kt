/*
 * Models an external service entry and its identity. A secondary constructor builds it from raw
 * strings, turning the type and provider text into enums through their from functions. Equality,
 * hashing and the TextProvider text all come from id alone.
 */
package app.services

import app.design.TextProvider

data class ExternalService constructor(
    val id: String,
    val name: String,
    val type: ServiceType?,
    val provider: ServiceId,
    val isRequired: Boolean,
    val description: String?,
    val email: String?,
    val shippingFrequency: Long,
    val obtainingFrequency: Long,
    val shippingEndpoint: String?,
    val appKey: String?,
    val isPreset: Boolean,
    val position: Int
) : TextProvider {

    /**
     * Only id, name, type and provider are required; the rest default to false, null or zero.
     */
    constructor(
        id: String,
        name: String,
        type: String?,
        provider: String,
        isRequired: Boolean = false,
        description: String? = null,
        email: String? = null,
        shippingFrequency: Long = 0L,
        obtainingFrequency: Long = 0L,
        shippingEndpoint: String? = null,
        appKey: String? = null,
        isPreset: Boolean = false,
        position: Int = 0
    ) : this(
        id = id,
        name = name,
        type = ServiceType.from(type),
        provider = ServiceId.from(provider),
        isRequired = isRequired,
        description = description,
        email = email,
        shippingFrequency = shippingFrequency,
        obtainingFrequency = obtainingFrequency,
        shippingEndpoint = shippingEndpoint,
        appKey = appKey,
        isPreset = isPreset,
        position = position
    )

    override fun getText(): String = id

    // Two services are equal when their ids match.
    override fun equals(other: Any?): Boolean = other is ExternalService && id == other.id

    /**
     * Hashes only id to match equals, so copies that differ in other fields collapse to one entry
     * in sets and map keys.
     */
    override fun hashCode(): Int = id.hashCode()

}

/** A service the user adds is shown on the home screen as if preset. */
fun ExternalService.merge(): ExternalService = copy(isPreset = true)
