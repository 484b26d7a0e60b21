package request.model

import app.design.TextProvider
import request.filter.DateFilter

/**
 * Java callers get overloads that drop defaulted parameters, last one first; the list parameters
 * without defaults must always be passed.
 */
class RequestFilter @JvmOverloads constructor(
    val folderName: String? = null,
    val requestType: String? = null,
    val notify: Boolean = false,
    val sortOrder: Int = SortOrder.ModificationDesc.id,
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
    val owner: String? = null,
    val dateFilters: List<DateFilter>,
    val jurisdictionElements: List<String> = emptyList(),
    val priorities: List<String> = emptyList(),
    val additionalDataMap: Map<String, String> = emptyMap(),
    val locationAdditionalDataMap: Map<String, String> = emptyMap(),
    val polygon: List<String> = emptyList(),
    val tags: List<String> = emptyList()
) : TextProvider {
    /**
     * The filter text is the folder name, so it is null when no folder was given.
     */
    override val textToFilter: String?
        get() = folderName

    /**
     * Empty, but gives companion extension functions a receiver, callable as RequestFilter.name().
     */
    companion object
}
