package request.model

import app.date.DateFilter
import app.design.TextProvider
import app.model.AssignationType
import app.model.OfflineConfig
import app.model2.Typology

/**
 * The generated equals and hashCode are overridden below. Properties declared in the class body
 * (exactMatch, changed, excludedIds) are not constructor parameters, so copy() resets them to
 * their initial values.
 */
data class RequestFilter constructor(
    val folderName: String?,
    val name: String?,
    val isCommon: Boolean,
    val folderOrder: Int,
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
    val publicRequest: String?,
    val dateFilters: List<DateFilter>,
    val jurisdictionElements: List<String>,
    val priorities: List<String>,
    val additionalDataMap: Map<String, String>,
    val locationAdditionalDataMap: Map<String, String>,
    val polygon: List<String>,
    val tags: List<String>,
    val columns: List<String>,
    val communicatorFirstName: String?,
    val communicatorLastName: String?,
    val communicatorEmail: String?,
    val communicatorPhone: String?,
    val communicatorTwitter: String?,
    val communicatorInformantType: String?,
    val blocks: List<RequestFilter>,
    val complaints: Int,
    val comments: Int,
    val followers: Int,
    val workNotes: Int,
    val isFavourite: Boolean,
    var editedJurisdictionCodes: List<String> = emptyList(),
    var editedTypologyIds: List<String> = emptyList(),
    var editedOriginCreateList: List<String> = emptyList(),
    var editedServiceIds: List<String?> = emptyList(),
    var editedTypologyNodeIds: List<String> = emptyList(),
    var editedUserGroupIds: List<String> = emptyList(),
    var editZonesIds: List<String> = emptyList(),
    var editPublicRequest: String? = null,
    var editedDateFilters: List<DateFilter> = emptyList(),
    val serviceRequestId: String? = null,
    val offlineConfig: OfflineConfig? = null,
    val creator: String? = null,
    val assignations: List<String>
) : TextProvider {
    companion object {
        const val FLAG_TRUE = "1"
        const val FALSE_VALUE = "0"

        const val ASSIGNED_SELF = "assigned_self"
        const val ASSIGNED_NOBODY = "assigned_nobody"
        const val ASSIGNED_OTHERS = "assigned_others"
    }

    var exactMatch: Boolean = false

    var changed: Boolean = false

    var excludedIds: List<String> = emptyList()

    // Fixed at construction, because offlineConfig is a val. With a null or disabled config all
    // three are false, and at most one is true since assignationType holds a single value.
    val assignedSelf = offlineConfig?.enabled == true && offlineConfig.assignationType == AssignationType.SelfAssignation
    val allowPartial = offlineConfig?.enabled == true && offlineConfig.assignationType == AssignationType.NobodyAssignation
    val assignedOthers = offlineConfig?.enabled == true && offlineConfig.assignationType == AssignationType.SpecificAssignations

    // Only checks the same five lists that clearEdits empties. User groups, zones, public request
    // and date filters are ignored here.
    fun hasNoEdits(): Boolean {
        return this.editedJurisdictionCodes.isEmpty() &&
                this.editedTypologyIds.isEmpty() &&
                this.editedServiceIds.isEmpty() &&
                this.editedTypologyNodeIds.isEmpty() &&
                this.editedOriginCreateList.isEmpty()
    }

    // Minus drops only the first match. That is enough because the add methods never store
    // duplicates.
    fun removeJurisdictionCode(jurisdictionCode: String) {
        this.editedJurisdictionCodes = this.editedJurisdictionCodes - jurisdictionCode
    }

    fun isAssignedToSelf(): Boolean {
        return this.offlineConfig?.enabled == true &&
            this.offlineConfig.assignationType == AssignationType.SelfAssignation
    }

    fun removeOriginCreate(originCreate: String) {
        this.editedOriginCreateList = this.editedOriginCreateList - originCreate
    }

    // The edited lists act as ordered sets: the add methods skip values already present and keep
    // insertion order.
    fun addJurisdictionCode(jurisdictionCode: String) {
        if (this.editedJurisdictionCodes.contains(jurisdictionCode).not()) {
            this.editedJurisdictionCodes = this.editedJurisdictionCodes + jurisdictionCode
        }
    }

    // Unlike the single-value removes, filterNot drops every occurrence of each listed value.
    fun removeOriginCreates(originCreateList: List<String>) {
        this.editedOriginCreateList = this.editedOriginCreateList.filterNot {
            it in originCreateList
        }
    }

    fun addOriginCreate(originCreate: String) {
        if (this.editedOriginCreateList.contains(originCreate).not()) {
            this.editedOriginCreateList = this.editedOriginCreateList + originCreate
        }
    }

    fun removeServiceId(id: String) {
        this.editedServiceIds = this.editedServiceIds - id
    }

    // A null id can be added and is kept as a real entry, so containsServiceId(null) can return
    // true.
    fun addServiceId(s: String?) {
        if (this.editedServiceIds.contains(s).not()) {
            this.editedServiceIds = this.editedServiceIds + s
        }
    }

    fun removeServiceIds(serviceIds: List<String>) {
        this.editedServiceIds = this.editedServiceIds.filterNot {
            it in serviceIds
        }
    }

    fun addTypologyId(id: String) {
        if (this.editedTypologyIds.contains(id).not()) {
            this.editedTypologyIds = this.editedTypologyIds + id
        }
    }

    fun removeTypologies(typologies: List<Typology>) {
        removeTypologyIds(typologies.map { it.id })
    }

    // Identity is name plus folderName only. Two filters with different criteria or edits still
    // compare equal, which matters when they are used in sets or as map keys.
    override fun equals(other: Any?): Boolean {
        return if (other is RequestFilter) {
            this.name == other.name && this.folderName == other.folderName
        } else {
            false
        }
    }

    fun addTypologyNodeId(id: String) {
        if (this.editedTypologyNodeIds.contains(id).not()) {
            this.editedTypologyNodeIds = this.editedTypologyNodeIds + id
        }
    }

    fun removeTypologyIds(list: List<String>) {
        this.editedTypologyIds = this.editedTypologyIds.filterNot { it in list }
    }

    fun removeTypologyId(id: String) {
        this.editedTypologyIds = this.editedTypologyIds - id
    }

    // Matches equals by hashing only name and folderName, treating null as 0. For example, null
    // name and null folderName hash to 0 * 31 + 0 = 0.
    override fun hashCode(): Int {
        return (name?.hashCode() ?: 0) * 31 + (folderName?.hashCode() ?: 0)
    }

    fun addUserGroupId(jurisdictionCode: String) {
        if (this.editedUserGroupIds.contains(jurisdictionCode).not()) {
            this.editedUserGroupIds = this.editedUserGroupIds + jurisdictionCode
        }
    }

    fun removeTypologyNodeIds(typologyNodesIds: List<String>) {
        this.editedTypologyNodeIds = this.editedTypologyNodeIds.filterNot { it in typologyNodesIds }
    }

    fun removeTypologyNodeId(id: String) {
        this.editedTypologyNodeIds = this.editedTypologyNodeIds - id
    }

    fun addZoneId(id: String) {
        if (this.editZonesIds.contains(id).not()) {
            this.editZonesIds = this.editZonesIds + id
        }
    }

    fun removeUserGroupId(jurisdictionCode: String) {
        this.editedUserGroupIds = this.editedUserGroupIds - jurisdictionCode
    }

    fun removeZoneId(id: String) {
        this.editZonesIds = this.editZonesIds - id
    }

    // Leaves editedUserGroupIds, editZonesIds, editPublicRequest and editedDateFilters as they
    // are.
    fun clearEdits() {
        this.editedJurisdictionCodes = emptyList()
        this.editedTypologyIds = emptyList()
        this.editedServiceIds = emptyList()
        this.editedTypologyNodeIds = emptyList()
        this.editedOriginCreateList = emptyList()
    }

    // Rebuilds every edited field from the constructor values and turns off exactMatch. The
    // changed and excludedIds fields are not touched.
    fun resetToOriginal() {
        exactMatch = false
        editedUserGroupIds = userGroupIds.toList()
        editedJurisdictionCodes = jurisdictionCodes.toList()
        editedTypologyIds = typologyIds.toList()
        editedOriginCreateList = originCreate.toList()
        editedServiceIds = serviceIds
        editedTypologyNodeIds = typologyNodeIds.toList()
        editZonesIds = zonesIds.toList()
        editedDateFilters = emptyList()
        // Each original date filter goes through DateFilter(it) instead of reusing the same
        // instance in editedDateFilters.
        dateFilters.forEach {
            editedDateFilters = editedDateFilters.plus(DateFilter(it))
        }
        editPublicRequest = publicRequest
    }

    fun isAssignedToNobody(): Boolean {
        return this.offlineConfig?.enabled == true && this.offlineConfig.assignationType == AssignationType.NobodyAssignation
    }

    fun containsJurisdictionCode(jurisdictionCode: String) = jurisdictionCode in editedJurisdictionCodes

    fun containsOriginCreate(originCreate: String) = originCreate in editedOriginCreateList

    fun containsServiceId(s: String?) = s in editedServiceIds

    fun containsTypologyId(s: String?) = s in editedTypologyIds

    override fun toString(): String {
        return "RequestFilter(folderName=$folderName, name=$name, isCommon=$isCommon, folderOrder=$folderOrder, " +
            "jurisdictionCodes=$jurisdictionCodes, typologyIds=$typologyIds, originCreate=$originCreate, " +
            "serviceIds=$serviceIds, typologyNodeIds=$typologyNodeIds, userGroupIds=$userGroupIds, " +
            "backOfficeUserIds=$backOfficeUserIds, companyIds=$companyIds, categoryIds=$categoryIds, " +
            "zonesIds=$zonesIds, publicRequest=$publicRequest, dateFilters=$dateFilters, " +
            "jurisdictionElements=$jurisdictionElements, priorities=$priorities, " +
            "additionalDataMap=$additionalDataMap, locationAdditionalDataMap=$locationAdditionalDataMap, " +
            "polygon=$polygon, tags=$tags, columns=$columns, communicatorFirstName=$communicatorFirstName, " +
            "communicatorLastName=$communicatorLastName, communicatorEmail=$communicatorEmail, " +
            "communicatorPhone=$communicatorPhone, communicatorTwitter=$communicatorTwitter, " +
            "communicatorInformantType=$communicatorInformantType, blocks=$blocks, complaints=$complaints, " +
            "comments=$comments, followers=$followers, workNotes=$workNotes, isFavourite=$isFavourite, " +
            "editedJurisdictionCodes=$editedJurisdictionCodes, editedTypologyIds=$editedTypologyIds, " +
            "editedOriginCreateList=$editedOriginCreateList, editedServiceIds=$editedServiceIds, " +
            "editedTypologyNodeIds=$editedTypologyNodeIds, editedUserGroupIds=$editedUserGroupIds, " +
            "editZonesIds=$editZonesIds, editPublicRequest=$editPublicRequest, " +
            "editedDateFilters=$editedDateFilters, serviceRequestId=$serviceRequestId, " +
            "offlineConfig=$offlineConfig, creator=$creator, assignations=$assignations)"
    }

    // Replaces the previous exclusions rather than merging with them. The list follows the
    // iteration order of the given set.
    fun updateTemporaryExcludedIds(temporaryExcludedIds: Set<String>) {
        this.excludedIds = temporaryExcludedIds.toList()
    }

    // Uses the filter name as its display text, so this returns null when name is null.
    override fun getText(): String? {
        return name
    }

}
