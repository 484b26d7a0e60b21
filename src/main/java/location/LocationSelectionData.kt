/*
 * Holds the identifiers of a location choice, with checks on which of them are filled.
 */
package location

data class LocationSelectionData(
    val serviceId: String,
    val typologyId: String,
    val jurisdictionCode: String,
    val jurisdictionElementId: String,
) {
    /**
     * Blank or whitespace-only strings count as unset.
     */
    fun isServiceAndElementSet() = serviceId.isNotBlank() && jurisdictionElementId.isNotBlank()
    fun isJurisdictionSet() = jurisdictionCode.isNotBlank() && jurisdictionElementId.isNotBlank()
}
