/*
 * Holds one request filter in two layers: the applied criteria passed to the constructor, and a
 * pending layer of edited lists and a privacy value that callers change through the add, remove
 * and applyPrivacy methods. resetToOriginal copies the applied criteria into the pending layer,
 * hasContentChanges compares the two, and applyFilter folds the pending layer back into a new
 * applied copy, merging order through toggleElements. The with methods, filtered and applyFilter
 * all return copies. Because copy passes only constructor parameters, body properties such as
 * pinned, predefined, changed, exactMatch and excludedIds start at their defaults on each copy
 * unless the method sets them, as filtered does. Equality and hashing look only at name and
 * folderName.
 */
package request.model

import app.design.TextProvider
import app.model2.Typology
import datefilter.DateFilter
import offline2.AssignationType
import offline2.OfflineConfig

/**
 * Parameters named edited or edit are var and form the pending layer, changed in place; the others
 * are val and change only through copy. A copy takes the pending lists over as the same list
 * objects, but the edit methods here replace a list rather than change it, so edits on one copy do
 * not reach another.
 */
data class RequestFilter @JvmOverloads constructor(
    val folderName: String? = null,
    @JvmField val name: String? = null,
    @JvmField val archived: Boolean = false,
    val pageSize: Int = PAGE_SIZE,
    @JvmField val jurisdictionCodes: List<String> = emptyList(),
    @JvmField val typologyIds: List<String> = emptyList(),
    val originCreate: List<String> = emptyList(),
    val serviceIds: List<String> = emptyList(),
    val typologyNodeIds: List<String> = emptyList(),
    val userGroupIds: List<String> = emptyList(),
    val backOfficeUserIds: List<String> = emptyList(),
    val companyIds: List<String> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val zonesIds: List<String> = emptyList(),
    @JvmField val description: String? = null,
    val dateFilters: List<DateFilter> = emptyList(),
    val jurisdictionElements: List<String> = emptyList(),
    val priorities: List<String> = emptyList(),
    val additionalDataMap: Map<String, String> = mapOf(),
    val locationAdditionalDataMap: Map<String, String> = mapOf(),
    val polygon: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val columns: List<String> = emptyList(),

    val communicatorFirstName: String? = null,
    val code: String? = null,
    val communicatorEmail: String? = null,
    val communicatorPhone: String? = null,
    val communicatorTwitter: String? = null,
    val communicatorInformantType: String? = null,
    val blocks: List<RequestFilter> = emptyList(),
    val complaints: Int = 0,
    val comments: Int = 0,
    val followers: Int = 0,
    val maxRadius: Int = 0,
    val includeArchived: Boolean = false,
    @JvmField var editedJurisdictionCodes: List<String> = emptyList(),
    @JvmField var editedTypologyIds: List<String> = emptyList(),
    var editedOriginCreateList: List<String> = emptyList(),
    var editedServiceIds: List<String> = emptyList(),
    var editedTypologyNodeIds: List<String> = emptyList(),
    var editedUserGroupIds: List<String> = emptyList(),
    @JvmField var editZonesIds: List<String> = emptyList(),
    var editPublicRequest: String? = null,
    @JvmField var editedDateFilters: List<DateFilter> = emptyList(),
    val cursorToken: String? = null,
    val dateRange: OfflineConfig? = null,
    val creator: String? = null,
    val assignations: List<String> = emptyList()
) : TextProvider {
    // Java callers read these through their getters as well as their fields.
    fun getEditedJurisdictionCodes(): List<String> = editedJurisdictionCodes
    fun getEditedTypologyIds(): List<String> = editedTypologyIds
    fun getName(): String? = name

    // No method here assigns it: resetToOriginal leaves it alone, and each copy starts it at
    // false.
    @JvmField var changed: Boolean = false

    // Replaced wholesale by updateTemporaryExcludedIds and by filtered; as a body property it is
    // empty again on any copy.
    var excludedIds: List<String> = emptyList()

    // Set while local changes to the filter wait to be sent to the backend.
    @JvmField
    var statusAssignments: Boolean = false

    // Set on the filters the app provides itself (such as "all filters"), which cannot be edited
    // or deleted.
    @JvmField
    var predefined: Boolean = false

    // Filters are identified within their folder, so the folder name is the folder's id.
    @JvmField val folderId: String? = folderName

    // Filters are identified by name within their folder.
    @JvmField val id: String? = name

    // The worker's pin on a filter of the folder list (BaseListPresenter.togglePinned flips it).
    @JvmField var pinned: Boolean = false

    // Set from the stored "edited" flag: the filter was saved with pending edits.
    @JvmField var exactMatch: Boolean = false

    // Fixed at construction, because dateRange is a val. With a null or inactive offline config
    // both are false, and at most one is true since the config holds a single assignation type.
    val assignedSelf: Boolean = isAssignedToSelf()
    val allowPartial: Boolean = isAssignedToNobody()

    // No assignation type of the offline config stands for other users, so this stays false.
    val assignedOthers: Boolean = false

    // The filter name is its display text, so this returns null when name is null.
    override fun getText(): String? = name

    // Evaluated during construction for assignedSelf, which works because it reads only the
    // constructor property dateRange; the smart cast after the null-safe check relies on dateRange
    // being a val.
    fun isAssignedToSelf(): Boolean =
        dateRange?.isActiveFlag() == true && dateRange.getConfigType() == AssignationType.SelfAssignation

    fun isAssignedToNobody(): Boolean =
        dateRange?.isActiveFlag() == true && dateRange.getConfigType() == AssignationType.NobodyAssignation

    // Looks only at five pending lists, so a filter whose only edits are user groups, zones, date
    // filters or privacy still reports no edits. clearEdits empties exactly these five, after
    // which this returns true.
    fun hasNoEdits(): Boolean {
        return this.editedJurisdictionCodes.isEmpty() &&
                this.editedTypologyIds.isEmpty() &&
                this.editedServiceIds.isEmpty() &&
                this.editedTypologyNodeIds.isEmpty() &&
                this.editedOriginCreateList.isEmpty()
    }

    // The edited lists act as ordered sets: the add methods skip values already present and keep
    // insertion order. Minus drops only the first match, which is enough for that reason.
    fun addJurisdictionCode(jurisdictionCode: String) {
        // Plus builds a new list instead of adding in place, so a list shared with the applied
        // criteria or with a copy of this filter stays unchanged.
        if (this.editedJurisdictionCodes.contains(jurisdictionCode).not()) {
            this.editedJurisdictionCodes = this.editedJurisdictionCodes + jurisdictionCode
        }
    }

    fun removeJurisdictionCode(jurisdictionCode: String) {
        this.editedJurisdictionCodes = this.editedJurisdictionCodes - jurisdictionCode
    }

    fun addOriginCreate(originCreate: String) {
        if (this.editedOriginCreateList.contains(originCreate).not()) {
            this.editedOriginCreateList = this.editedOriginCreateList + originCreate
        }
    }

    fun removeOriginCreate(originCreate: String) {
        this.editedOriginCreateList = this.editedOriginCreateList - originCreate
    }

    fun removeOriginCreates(originCreateList: List<String>) {
        // Unlike removeOriginCreate, filterNot drops every occurrence of each listed value; an
        // empty argument leaves the list as it was.
        this.editedOriginCreateList = this.editedOriginCreateList.filterNot { it in originCreateList }
    }

    // A null id is ignored.
    fun addServiceId(s: String?) {
        if (s != null && this.editedServiceIds.contains(s).not()) {
            this.editedServiceIds = this.editedServiceIds + s
        }
    }

    fun removeServiceId(id: String) {
        this.editedServiceIds = this.editedServiceIds - id
    }

    fun removeServiceIds(serviceIds: List<String>) {
        this.editedServiceIds = this.editedServiceIds.filterNot { it in serviceIds }
    }

    fun addTypologyId(id: String) {
        if (this.editedTypologyIds.contains(id).not()) {
            this.editedTypologyIds = this.editedTypologyIds + id
        }
    }

    fun removeTypologyId(id: String) {
        this.editedTypologyIds = this.editedTypologyIds - id
    }

    fun removeTypologyIds(list: List<String>) {
        this.editedTypologyIds = this.editedTypologyIds.filterNot { it in list }
    }

    fun removeTypologies(typologies: List<Typology>) {
        // Delegates by each typology's id, so typologies whose ids are not selected change
        // nothing.
        removeTypologyIds(typologies.map { it.id })
    }

    fun addTypologyNodeId(id: String) {
        if (this.editedTypologyNodeIds.contains(id).not()) {
            this.editedTypologyNodeIds = this.editedTypologyNodeIds + id
        }
    }

    fun removeTypologyNodeId(id: String) {
        this.editedTypologyNodeIds = this.editedTypologyNodeIds - id
    }

    fun removeTypologyNodeIds(typologyNodesIds: List<String>) {
        this.editedTypologyNodeIds = this.editedTypologyNodeIds.filterNot { it in typologyNodesIds }
    }

    fun addUserGroupId(userGroupId: String) {
        if (this.editedUserGroupIds.contains(userGroupId).not()) {
            this.editedUserGroupIds = this.editedUserGroupIds + userGroupId
        }
    }

    fun removeUserGroupId(userGroupId: String) {
        this.editedUserGroupIds = this.editedUserGroupIds - userGroupId
    }

    fun addZoneId(id: String) {
        if (this.editZonesIds.contains(id).not()) {
            this.editZonesIds = this.editZonesIds + id
        }
    }

    fun removeZoneId(id: String) {
        this.editZonesIds = this.editZonesIds - id
    }

    // These checks read the pending lists, not the applied ones; a null argument finds nothing and
    // gives false.
    fun containsJurisdictionCode(jurisdictionCode: String) = jurisdictionCode in editedJurisdictionCodes

    fun containsOriginCreate(originCreate: String) = originCreate in editedOriginCreateList

    fun containsServiceId(s: String?) = s in editedServiceIds

    fun containsTypologyId(s: String?) = s in editedTypologyIds

    // Leaves editedUserGroupIds, editZonesIds, editedDateFilters and editPublicRequest untouched,
    // matching what hasNoEdits inspects; resetToOriginal is the call that restores every pending
    // value.
    fun clearEdits() {
        this.editedJurisdictionCodes = emptyList()
        this.editedTypologyIds = emptyList()
        this.editedServiceIds = emptyList()
        this.editedTypologyNodeIds = emptyList()
        this.editedOriginCreateList = emptyList()
    }

    // toList gives each pending list its own instance, so the pending layer never shares a list
    // object with the applied one. Apart from exactMatch, the body flags such as changed and
    // pinned keep their values.
    fun resetToOriginal() {
        exactMatch = false
        editedUserGroupIds = userGroupIds.toList()
        editedJurisdictionCodes = jurisdictionCodes.toList()
        editedTypologyIds = typologyIds.toList()
        editedOriginCreateList = originCreate.toList()
        editedServiceIds = serviceIds.toList()
        editedTypologyNodeIds = typologyNodeIds.toList()
        editZonesIds = zonesIds.toList()
        // Each original date filter is copied instead of reusing the same instance.
        editedDateFilters = dateFilters.map { DateFilter(it) }
        // The pending privacy value starts from the applied description, which is the value
        // hasContentChanges compares it with.
        editPublicRequest = description
    }

    /** The edited date filters (DateFilterCardPresenter's setter form of the field). */
    fun setEditedDateFilters(dateFilters: List<DateFilter>) {
        // The given list is stored as is, without the per-item copy that resetToOriginal makes.
        editedDateFilters = dateFilters
    }

    fun updateTemporaryExcludedIds(temporaryExcludedIds: Set<String>) {
        // Snapshots the set into a list in its iteration order, so later changes to the set do not
        // show here.
        this.excludedIds = temporaryExcludedIds.toList()
    }

    // Criteria, pending edits and flags are ignored, so two filters with the same name in the same
    // folder are equal even when their contents differ, and a set or map keeps only one of them.
    override fun equals(other: Any?): Boolean {
        return if (other is RequestFilter) {
            this.name == other.name && this.folderName == other.folderName
        } else {
            false
        }
    }

    // Matches equals by hashing only name and folderName, treating null as 0.
    override fun hashCode(): Int {
        // Two filters with null name and null folderName both hash to 0 and are equal.
        return (name?.hashCode() ?: 0) * 31 + (folderName?.hashCode() ?: 0)
    }

    // With no assignation ids in this filter or its blocks, every request matches.
    fun matchesAssignation(assignedToID: String?) = (editedTypologyNodeIds + blocks.flatMap { it.editedTypologyNodeIds })
        .let { assignationIds ->
            if (assignationIds.isNotEmpty()) {
                // Example: pending ids [a] and one block with [b] give true for b and false for c
                // or null. Blocks nested inside blocks are not searched, since flatMap goes only
                // one level deep.
                assignedToID in assignationIds
            } else true
        }

    // This and hasUserGroupId read the pending lists, so the answer follows edits that have not
    // been applied yet.
    fun hasTypologyNodeId(typologyNodeId: String?) = typologyNodeId in editedTypologyNodeIds

    fun hasUserGroupId(userGroupId: String) = userGroupId in editedUserGroupIds

    // Compares against the applied description, not editPublicRequest, so a privacy edit counts
    // here only after applyFilter.
    fun matchesPrivacy(privacy: String) = description != null && description == privacy

    // folderId is set from the constructor argument, so the copy's folderId follows the new
    // folderName. Pending edits travel along, while body flags and excludedIds reset.
    fun withFolderName(folderName: String?) = copy(folderName = folderName)

    // The same criteria under another folder, with the pending edits starting from them.
    fun copyToFolder(folderName: String?): RequestFilter = copy(folderName = folderName).also { it.resetToOriginal() }

    // Stays true until the two layers hold the same entries again.
    fun isModified(): Boolean = hasContentChanges()

    /** Drops the pending edits (the filter-folder screen's discard): the edited values start again from the applied ones. */
    fun clearChanges() = resetToOriginal()

    // WorkItemAdapter reads these two flags through getters.
    fun getExactMatch(): Boolean = exactMatch

    fun getChanged(): Boolean = changed

    // Each with method replaces one applied value in a copy and keeps the pending lists as they
    // were, so after withTypologyIds, for instance, the new applied ids are compared against the
    // old edits until resetToOriginal runs.
    fun withJurisdictionCodes(jurisdictionCodes: List<String>) = copy(jurisdictionCodes = jurisdictionCodes)

    fun withTypologyIds(typologyIds: List<String>) = copy(typologyIds = typologyIds)

    fun withOriginCreate(originCreate: List<String>) = copy(originCreate = originCreate)

    fun withServiceIds(serviceIds: List<String>) = copy(serviceIds = serviceIds)

    fun withTypologyNodeIds(typologyNodeIds: List<String>) = copy(typologyNodeIds = typologyNodeIds)

    fun withUserGroupIds(userGroupIds: List<String>) = copy(userGroupIds = userGroupIds)

    fun withBackOfficeUserIds(backOfficeUserIds: List<String>) = copy(backOfficeUserIds = backOfficeUserIds)

    fun withCompanyIds(companyIds: List<String>) = copy(companyIds = companyIds)

    fun withCategoryIds(categoryIds: List<String>) = copy(categoryIds = categoryIds)

    fun withDescription(description: String?) = copy(description = description)

    fun withPageSize(pageSize: Int) = copy(pageSize = pageSize)

    // DeprecationLevel.ERROR stops Kotlin code from compiling a call, while Java callers see only
    // a deprecated method. The count is stored in followers.
    @Deprecated("Just for java calls", ReplaceWith(""), DeprecationLevel.ERROR)
    fun withTotalCount(totalCount: Int) =
        copy(followers = totalCount)

    // The count is stored in comments.
    @Deprecated("Just for java calls", ReplaceWith(""), DeprecationLevel.ERROR)
    fun withComments(comments: Int) =
        copy(comments = comments)

    // The page index is stored in complaints, which applyFilter sets back to 0.
    @Deprecated("Just for java calls", ReplaceWith(""), DeprecationLevel.ERROR)
    fun withPageIndex(pageIndex: Int) =
        copy(complaints = pageIndex)

    // The search term becomes folderName, so the copy's folderId and its equality with other
    // filters change as well.
    @Deprecated("Just for java calls", ReplaceWith(""), DeprecationLevel.ERROR)
    fun withSearchTerm(searchTerm: String?) =
        copy(folderName = searchTerm)

    // fromMap sets this same field together with the search term.
    @Deprecated("Just for java calls", ReplaceWith(""), DeprecationLevel.ERROR)
    fun withIncludeArchived(includeArchived: Boolean) =
        copy(includeArchived = includeArchived)

    // A new name also gives the copy a new id and getText value, and changes which filters it
    // equals.
    @Deprecated("Just for java calls", ReplaceWith(""), DeprecationLevel.ERROR)
    fun withName(name: String) =
        copy(name = name)

    // The sort order is stored in maxRadius.
    @Deprecated("Just for java calls", ReplaceWith(""), DeprecationLevel.ERROR)
    fun withSortOrder(sortOrder: Int) = copy(maxRadius = sortOrder)

    fun withDateFilters(dateFilters: List<DateFilter>): RequestFilter {
        return copy(dateFilters = dateFilters)
    }

    fun withJurisdictionElements(jurisdictionElements: List<String>): RequestFilter {
        return copy(jurisdictionElements = jurisdictionElements)
    }

    fun withPriorities(priorities: List<String>): RequestFilter {
        return copy(priorities = priorities)
    }

    // The given map replaces the whole applied map; its entries are not merged with the current
    // ones.
    fun withAdditionalDataMap(additionalDataMap: Map<String, String>): RequestFilter {
        return copy(additionalDataMap = additionalDataMap)
    }

    fun withLocationAdditionalDataMap(locationAdditionalDataMap: Map<String, String>): RequestFilter {
        return copy(locationAdditionalDataMap = locationAdditionalDataMap)
    }

    fun withPolygon(polygon: List<String>): RequestFilter {
        return copy(polygon = polygon)
    }

    fun withTags(tags: List<String>): RequestFilter {
        return copy(tags = tags)
    }

    fun withColumns(columns: List<String>): RequestFilter {
        return copy(columns = columns)
    }

    // The columns are copied before adding, so this filter's list is untouched. Example: [a, b]
    // with b stays [a, b], and with c gives [a, b, c].
    fun withTypologyColumn(typologyColumn: String): RequestFilter {
        return copy(columns = columns.toMutableList().apply { if (typologyColumn !in this) add(typologyColumn) })
    }

    // True leaves only the signed-in user's id; false empties the list, so any back-office user
    // ids set before are dropped.
    fun withOnlyMyRequests(onlyMine: Boolean): RequestFilter {
        return copy(backOfficeUserIds = listOf(USER_ID).takeIf { onlyMine }.orEmpty())
    }

    // Same result as withSearchTerm followed by withIncludeArchived, built in one copy.
    fun fromMap(
        searchTerm: String?,
        includeArchived: Boolean
    ) = this.copy(
        folderName = searchTerm,
        includeArchived = includeArchived
    )

    // Builds the copy used for a request. jurisdictionElements are rebuilt from jurisdictionCodes
    // without the two pseudo codes, so [j1, private] gives [j1], and blank ids are dropped. Since
    // assignedOthers is false, creator is kept only when not blank, and assignations come from the
    // cleaned typologyNodeIds. excludedIds is set in also because copy resets it; inside that
    // lambda the names refer to this filter, so its raw typologyIds, serviceIds and zonesIds are
    // joined and each typologyNodeIds entry removed: [t1], [s1] and [] minus [s1] give [t1].
    fun filtered() = copy(
        jurisdictionElements = jurisdictionCodes.filter { it !in listOf(PRIVATE, IMPORTED) },
        userGroupIds = userGroupIds.filter { it.hasValue },
        backOfficeUserIds = backOfficeUserIds.filter { it.hasValue },
        companyIds = companyIds.filter { it.hasValue },
        categoryIds = categoryIds.filter { it.hasValue },
        priorities = priorities.filter { it.hasValue },
        tags = tags.filter { it.hasValue },
        typologyNodeIds = typologyNodeIds.filter { it.hasValue },
        creator = creator.takeIf { it.hasValue && assignedOthers.not() },
        assignations = if (assignedOthers.not()) typologyNodeIds.filter { it.hasValue } else assignations
    ).also { it.excludedIds = listOfNotNull(typologyIds, serviceIds, zonesIds).flatten() - typologyNodeIds }

    // Folds the pending layer into a new applied copy through toggleElements, which works on a
    // fresh mutable copy of each pending list. Paging goes back to the start, with pageSize set to
    // PAGE_SIZE and complaints to 0. When there are no pending date filters, or every one is a
    // removal, dateFilters becomes empty. The pending lists pass into the copy unchanged, while
    // body flags start at their defaults.
    fun applyFilter() = copy(
        jurisdictionCodes = editedJurisdictionCodes.toMutableList().toggleElements(jurisdictionCodes),
        typologyIds = editedTypologyIds.toMutableList().toggleElements(typologyIds),
        originCreate = editedOriginCreateList.toMutableList().toggleElements(originCreate),
        serviceIds = editedServiceIds.toMutableList().toggleElements(serviceIds),
        typologyNodeIds = editedTypologyNodeIds.toMutableList().toggleElements(typologyNodeIds),
        userGroupIds = editedUserGroupIds.toMutableList().toggleElements(userGroupIds),
        zonesIds = editZonesIds.toMutableList().toggleElements(zonesIds),
        description = editPublicRequest,
        pageSize = PAGE_SIZE,
        complaints = 0,
        dateFilters = if (editedDateFilters.all { it.isRemoveFilter }) emptyList() else editedDateFilters,
    )

    // Unlike the applyPrivacy methods, this leaves the filter unchanged and returns a copy holding
    // the new pending privacy value.
    fun editPublicRequest(description: String?) = copy(editPublicRequest = description)

    // Sets the pending privacy value, or clears it when the new choice contradicts it.
    fun applyPrivacyAllowed(allowed: Boolean) {
        // An empty value counts as unset. Trace: unset with allowed gives "0", and unset without
        // it gives "1". "1" with allowed, or "0" without it, clears the value to null. "0" with
        // allowed and "1" without it stay as they are. The literals equal FALSE_VALUE and
        // FLAG_TRUE.
        if (editPublicRequest.isNullOrEmpty()) editPublicRequest = if (allowed) "0" else "1"
        else {
            if ((editPublicRequest == "1" && allowed) || (editPublicRequest == "0" && !allowed)) editPublicRequest =
                null
        }
    }

    // Sets the pending privacy value, or clears it when the new choice contradicts it.
    fun applyPrivacyDenied(denied: Boolean) {
        // Mirror of applyPrivacyAllowed: unset with denied gives "1", and unset without it gives
        // "0". "0" with denied, or "1" without it, clears the value to null, and a matching value
        // stays.
        if (editPublicRequest.isNullOrEmpty()) editPublicRequest = if (denied) "1" else "0"
        else {
            if ((editPublicRequest == "0" && denied) || (editPublicRequest == "1" && !denied)) editPublicRequest =
                null
        }
    }

    fun filteredSize(
        limit: Boolean
    ): Int {
        // With limit, counts one for each of six criteria whose applied list has entries but whose
        // pending list is empty, plus each pending date filter. Without limit, it sums the entries
        // of six pending lists and the pending date filters. Origin create never counts. Example:
        // applied user groups [g] with none pending, zones [z] with [z] pending and two pending
        // date filters give 1 + 0 + 2 = 3.
        return if (limit) {
            listOf(
                if (userGroupIds.isNotEmpty() && editedUserGroupIds.isEmpty()) 1 else 0,
                if (jurisdictionCodes.isNotEmpty() && editedJurisdictionCodes.isEmpty()) 1 else 0,
                if (typologyIds.isNotEmpty() && editedTypologyIds.isEmpty()) 1 else 0,
                if (serviceIds.isNotEmpty() && editedServiceIds.isEmpty()) 1 else 0,
                if (zonesIds.isNotEmpty() && editZonesIds.isEmpty()) 1 else 0,
                editedDateFilters.size,
                if (typologyNodeIds.isNotEmpty() && editedTypologyNodeIds.isEmpty()) 1 else 0
            ).sum()
        } else {
            editedUserGroupIds.size + editedJurisdictionCodes.size + editedTypologyIds.size + editedServiceIds.size + editedTypologyNodeIds.size + editZonesIds.size + editedDateFilters.size
        }
    }

    // A quick first test for hasContentChanges: any difference in length across the eight list
    // pairs, origin create and date filters included, already means a change. Privacy is not
    // compared here.
    fun hasListSizeChanges(): Boolean {
        return editedUserGroupIds.size != userGroupIds.size
                || editedJurisdictionCodes.size != jurisdictionCodes.size
                || typologyIds.size != editedTypologyIds.size
                || serviceIds.size != editedServiceIds.size
                || zonesIds.size != editZonesIds.size
                || typologyNodeIds.size != editedTypologyNodeIds.size
                || dateFilters.size != editedDateFilters.size
                || originCreate.size != editedOriginCreateList.size
    }

    fun hasContentChanges(): Boolean {
        if (hasListSizeChanges()) return true

        // With equal sizes and no duplicates in either list, finding every applied entry in the
        // pending list means both hold the same entries in any order; applied [a, b] against
        // pending [b, a] counts as unchanged.
        for (id in userGroupIds) {
            if (id !in editedUserGroupIds) return true
        }
        for (code in jurisdictionCodes) {
            if (code !in editedJurisdictionCodes) return true
        }
        for (id in typologyIds) {
            if (id !in editedTypologyIds) return true
        }
        for (id in originCreate) {
            if (id !in editedOriginCreateList) return true
        }
        for (id in serviceIds) {
            if (id !in editedServiceIds) return true
        }
        for (id in typologyNodeIds) {
            if (id !in editedTypologyNodeIds) return true
        }
        for (id in zonesIds) {
            if (id !in editZonesIds) return true
        }

        // Date filters are checked both ways with DateFilter's equals, so order is ignored. After
        // resetToOriginal, an untouched filter counts as unchanged only if each copied date filter
        // equals its original.
        if (!dateFilters.containsAll(editedDateFilters)) return true
        if (!editedDateFilters.containsAll(dateFilters)) return true

        // Any difference between the applied description and the pending privacy value counts as a
        // change, including null against a value.
        if ((description != null && description != editPublicRequest) || (description == null && editPublicRequest != null)) return true

        return false
    }

    companion object {
        /**
         * The default page size, which applyFilter also restores on each apply.
         */
        const val PAGE_SIZE = 20

        /**
         * These match the privacy values that applyPrivacyAllowed and applyPrivacyDenied write as
         * literals.
         */
        const val FLAG_TRUE = "1"
        const val FALSE_VALUE = "0"

        const val ASSIGNED_SELF = "assigned_self"
        const val ASSIGNED_NOBODY = "assigned_nobody"
        const val ASSIGNED_OTHERS = "assigned_others"

        // Back-office user id that the API reads as the signed-in user.
        private const val USER_ID = "me"

        // Pseudo jurisdiction codes that select private and imported requests; they are not
        // jurisdiction elements.
        private const val PRIVATE = "private"
        private const val IMPORTED = "imported"
    }
}

// A blank or null id is a placeholder entry, not a value to filter by.
private val String?.hasValue: Boolean
    get() = !this.isNullOrBlank()

/**
 * Turns the pending selection (this list) into the new applied list: entries already applied keep
 * their previous order, and newly selected ones follow in the order they were picked. Entries that
 * are no longer selected are dropped.
 */
private fun MutableList<String>.toggleElements(applied: List<String>): List<String> {
    // Example: applied [a, b, c] and pending [c, d, a] give kept [a, c]; removeAll leaves [d], and
    // the result is [a, c, d]. removeAll changes the receiver, which applyFilter passes as a fresh
    // copy.
    val kept = applied.filter { it in this }
    removeAll(kept)
    return kept + this
}
