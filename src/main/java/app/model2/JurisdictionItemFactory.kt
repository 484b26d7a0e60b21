@file:JvmName("JurisdictionItemFactory")

package app.model2

/**
 * Creates a new JurisdictionItem with only its id and name set.
 */
fun create(id: String, name: String): JurisdictionItem {
    // icon, color, subtitle and jurisdictionCode stay null, and highlight stays false.
    return JurisdictionItem(
        id = id,
        name = name
    )
}
