package request.model

import app.design.TextProvider
import filters.DateFilter

data class RequestFilter @JvmOverloads constructor(
    val folderName: String?,
    val requestType: String?,
    val onLocationResolved: Boolean,
    val sortOrder: Int,
    val jurisdictionCodes: List<String>,
    val typologyIds: List<String>,
    val originCreate: List<String>,
    val serviceIds: List<String>,
    val typologyNodeIds: List<String>,
    val userGroupIds: List<String>,
    val backOfficeUserIds: List<String>,
    val companyIds: List<String>,
    val categoryIds: List<String>,
    val zonesIds: List<String>,
    val owner: String?,
    @JvmField val dateFilters: List<DateFilter>,
    val jurisdictionElements: List<String>,
    val priorities: List<String>,
    val additionalDataMap: Map<String, String>,
    val locationAdditionalDataMap: Map<String, String>,
    val polygon: List<String>,
    val tags: List<String>,
    val columns : List<String>,
    val communicatorPhone: String?,
    val strComplaints: String ?,
    val strComments: String ?,
    val groups: String?,
    val origins: String?,
    val networks: String?,
    val blocks: List<RequestFilter>,
    val filterType: Int,
    val orderBy: Int,
    val index: Int,
    val maxResults: Int,
    val includeEditedData: Boolean,
    val editedJurisdictionCodes: List<String>,
    val editedTypologyIds: List<String>,
    val editedOriginCreateList: List<String>,
    val editedServiceIds: List<String>,
    val editedTypologyNodeIds: List<String> = mutableListOf(),
    val editedUserGroupIds: List<String> = mutableListOf(),
    val editZonesIds: List<String> = mutableListOf(),
    val editedBackOfficeUserIds: List<String> = mutableListOf(),
    val editedCompanyIds: List<String> = mutableListOf(),
    val editedCategoryIds: List<String> = mutableListOf(),
    val editedJurisdictionElements: List<String> = mutableListOf(),
    val editedPriorities: List<String> = mutableListOf(),
    val editedTags: List<String> = mutableListOf()
) : TextProvider {

    // Always null, so this filter never supplies free text through TextProvider.
    override fun getTextToFilter(): String? {
        return null
    }

    // An empty companion still gives RequestFilter.Companion as a receiver for extension
    // functions.
    companion object

}
