/*
 * Holds service typologies grouped under their parent typologies, plus the parent the user has
 * picked, if any. It answers lookups over that grouping: the current list, child checks and parent
 * names.
 */
package services

import app.model2.TypologyConfig

data class ServicesData(
    val selectedParent: TypologyConfig? = null,
    val servicesPerParent: Map<TypologyConfig, List<TypologyConfig>> = emptyMap()
) {
    // Children of the selected parent, or the parents themselves when none is selected
    val services: List<TypologyConfig>
        get() = selectedParent?.let { servicesPerParent[it].orEmpty() } ?: servicesPerParent.keys.toList()

    /**
     * Follows the map's iteration order and is null when the map is empty.
     */
    val firstParentName: String?
        get() = servicesPerParent.keys.firstOrNull()?.legendText

    fun hasChildServices(service: TypologyConfig): Boolean =
        (servicesPerParent[service]?.size ?: 0) > 0

    fun hasSelectedParent(): Boolean = selectedParent != null

    /**
     * Finds the child whose configId equals id, then the parent whose configId equals that child's
     * visibleName. Returns null if either search fails.
     */
    fun findParentName(id: String): String? =
        servicesPerParent.values.flatten()
            .find { it.configId == id }
            ?.let { service ->
                servicesPerParent.keys.find { it.configId == service.visibleName }?.name
            }
}
