package request.model

import app.design.TextProvider
import request.filter.DateFilter
import request.offline.OfflineConfig

class RequestFilter @JvmOverloads constructor(
    var folderName: String?,
    var requestType: String?,
    var allowEdit: Boolean,
    var version: Int,
    var jurisdictionCodes: List<String>,
    var typologyIds: List<String>,
    var originCreate: List<String>,
    var serviceIds: List<String>,
    var typologyNodeIds: List<String>,
    var userGroupIds: List<String>,
    var backOfficeUserIds: List<String>,
    var companyIds: List<String>,
    var categoryIds: List<String>,
    var zonesIds: List<String>,
    var communicatorEmail: String?,
    var dateFilters: List<DateFilter>,
    var jurisdictionElements: List<String>,
    var priorities: List<String>,
    var additionalDataMap: Map<String, String>,
    var locationAdditionalDataMap: Map<String, String>,
    var polygon: List<String>,
    var tags: List<String>,
    var columns: List<String>,
    var source: String?,
    var owner: String?,
    var sortOrder: String?,
    var communicatorPhone: String?,
    private var columnsKey: String?,
    private var filterKey: String?,
    var blocks: List<RequestFilter>,
    var page: Int,
    var pageSize: Int,
    var offset: Int,
    var limit: Int,
    var isEdited: Boolean,
    var editedJurisdictionCodes: List<String>,
    var editedTypologyIds: List<String>,
    var editedOriginCreateList: List<String>,
    var editedServiceIds: List<String>,
    var editedTypologyNodeIds: List<String>,
    var editedUserGroupIds: List<String>,
    var editZonesIds: List<String>,
    var editedFolderName: String?,
    var editedDateFilters: List<DateFilter> = arrayListOf(),
    var editedOwner: String? = null,
    var offlineConfig: OfflineConfig? = null
) : TextProvider {
    var filterTexts: Map<RequestFilterField, String>? = null

    var isPartialTexts = false

    fun getColumnsKey(): String? = columnsKey

    // The setter takes a non-null String, so columnsKey cannot be reset to null through it.
    fun setColumnsKey(dokey: String) {
        columnsKey = dokey
    }

    // filterKey has no setter, so it keeps the constructor's value.
    fun getFilterKey(): String? = filterKey

    companion object
}
