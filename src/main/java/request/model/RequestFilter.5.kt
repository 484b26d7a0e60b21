package request.model

import app.design.TextProvider
import request.filter.DateFilter

class RequestFilter @JvmOverloads constructor(
    var folderName: String? = null,
    var requestType: String? = null,
    var isDraft: Boolean = false,
    var sortOrder: Int = 0,
    var jurisdictionCodes: List<String> = emptyList(),
    var typologyIds: List<String> = emptyList(),
    var originCreate: List<String> = emptyList(),
    var serviceIds: List<String> = emptyList(),
    var typologyNodeIds: List<String> = emptyList(),
    var userGroupIds: List<String> = emptyList(),
    var backOfficeUserIds: List<String> = emptyList(),
    var companyIds: List<String> = emptyList(),
    var categoryIds: List<String> = emptyList(),
    var zonesIds: List<String> = emptyList(),
    var source: String? = null,
    val dateFilters: List<DateFilter> = listOf(),
    var jurisdictionElements: List<String> = listOf(),
    var priorities: List<String> = emptyList(),
    var additionalDataMap: Map<String, String> = emptyMap(),
    var locationAdditionalDataMap: Map<String, String> = emptyMap(),
    var polygon: List<String> = emptyList(),
    var tags: List<String> = emptyList(),
    var columns: List<String> = emptyList(),
    var owner: String? = null,
    var communicatorEmail: String? = null,
    var communicatorPhone: String? = null,
    var comments: String? = null,
    var complaints: String? = null,
    var notes: String? = null ,
    var blocks: List<RequestFilter> = emptyList(),
    var pageIndex: Int = 0,
    var pageSize: Int = 10,
    var offset: Int = 0,
    var limit: Int = 0,
    var isEdited: Boolean = false,
    var editedJurisdictionCodes: List<String> = emptyList(),
    var editedTypologyIds: List<String> = emptyList(),
    var editedOriginCreateList: List<String> = emptyList()
) : TextProvider {
    // An empty companion lets extension functions be declared on RequestFilter.Companion and
    // called as RequestFilter.name(...).
    companion object;
}
