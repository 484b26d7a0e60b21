package request.model

import app.design.TextProvider
import request.filter.DateFilter
import request.offline.OfflineConfig

class RequestFilter @JvmOverloads constructor(

    val folderName: String? = null,
    val textQuery: String? = null,
    val isArchived: Boolean = false,
    val status: Int = 0,
    val jurisdictionCodes: List<String> = emptyList(),
    val typologyIds: List<String> = emptyList(),
    val originCreate: List<String> = emptyList(),
    val serviceIds: List<String> = emptyList(),
    val typologyNodeIds: List<String> = emptyList(),
    val userGroupIds: List<String> = emptyList(),
    val backOfficeUserIds: List<String> = emptyList(),
    val companyIds: List<String> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val zonesIds: List<String> = emptyList(),
    val description: String? = null,
    val dateFilter: List<DateFilter> = emptyList(),
    val reactions: List<String> = emptyList(),
    val serviceUsers: List<String> = emptyList(),
    val indempendeniStatus: Map<String, String> = emptyMap(),
    val dateFilters: Map<String, String> = emptyMap(),
    val indempendeniFilter: List<String> = emptyList(),
    val typeFilter: List<String> = emptyList(),
    val getStatusFilter: List<String> = emptyList(),
    val searchByServiceTypologyName: String? = null,
    val priority: String? = null,
    val assignedToIds: String? = null,
    val createdOnFilteredKey: String? = null,
    val lastUpdateDateFilter: String? = null,
    val trackingCode: String? = null,
    val servicesGroups: List<RequestFilter> = emptyList(),
    val fromPage: Int = 0,
    val fromRow: Int = 0,
    val toPage: Int = 0,
    val toRow: Int = 0,
    val isFcmLocalStored: Boolean = false,
    var serviceCodes: List<String> = emptyList(),
    var indempendeniStatusFilter: List<String> = emptyList(),
    var updatedIds: List<String> = emptyList(),
    var synchedIds: List<String> = emptyList(),
    var typeFilterList: List<String> = emptyList(),
    var emittedIds: List<String> = emptyList(),
    var priorityList: List<String> = emptyList(),
    var highPriorityRequest: String? = null,
    var tagsFilter: List<DateFilter> = emptyList(),
    val getOrigin: String? = null,
    val offlineConfig: OfflineConfig? = null,
    val origin: String? = null,
    val assigneeRole: List<String> = emptyList(),

    ) : TextProvider {

    // These flags and codes are not constructor parameters: every new instance starts with false
    // and an empty list, and callers must set them afterwards.
    var isProcessedOffLine: Boolean = false
    var isHasError: Boolean = false
    var requestCodes: List<String> = emptyList()
    // Declared val with a constant initializer, so these read false on every instance.
    val isMakeSplitRequestRelated: Boolean = false
    val isExcludeCallCenterUser: Boolean = false
    val isAssignedToMe: Boolean = false

    companion object {
        /**
         * Flags are stored as the strings "1" and "0", not as booleans.
         */
        const val FLAG_TRUE = "1"
        const val FALSE_VALUE = "0"
        const val ASSIGNED_SELF = "assigned_self"
        const val ASSIGNED_NOBODY = "assigned_nobody"
        const val ASSIGNED_OTHERS = "assigned_others"

    }
}
