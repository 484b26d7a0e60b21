package request.model

import app.design.TextProvider

/**
 * The edited* defaults read earlier parameters, so they must stay declared after them;
 * toMutableList gives each a fresh list, so replacing an edited list never changes the source
 * list.
 */
class RequestFilter @JvmOverloads constructor(
    val folderName: String? = null,
    val name: String? = null,
    val archived: Boolean = false,
    val pageSize: Int = 0,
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
    val dateFilters: List<DateFilter> = emptyList(),
    val jurisdictionElements: List<String> = emptyList(),
    val priorities: List<String> = emptyList(),
    val additionalDataMap: Map<String, String> = emptyMap(),
    val locationAdditionalDataMap: Map<String, String> = emptyMap(),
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
    val complaints: Int = 2,
    val comments: Int = 2,
    val followers: Int = 2,
    val maxRadius: Int = 2,
    val includeArchived: Boolean = false,
    var editedJurisdictionCodes: List<String> = jurisdictionCodes.toMutableList(),
    var editedTypologyIds: List<String> = typologyIds.toMutableList(),
    var editedOriginCreateList: List<String> = originCreate.toMutableList(),
    var editedServiceIds: List<String> = serviceIds.toMutableList(),
    var editedTypologyNodeIds: List<String> = typologyNodeIds.toMutableList(),
    var editedUserGroupIds: List<String> = userGroupIds.toMutableList(),
    var editZonesIds: List<String> = zonesIds.toMutableList(),
    var editPublicRequest: String? = description,
    var editedDateFilters: List<DateFilter> = dateFilters.map { DateFilter(it) },
    val cursorToken: String? = null,
    val dateRange: OfflineConfig? = null,
    val creator: String? = null,
    val assignations: List<String> = emptyList(),
) : TextProvider {

    // An empty companion still lets other code declare extension members on
    // RequestFilter.Companion.
    companion object

    // Not a constructor parameter, so every instance starts empty and callers set it afterwards.
    var excludedIds: List<String> = emptyList()

    // An empty assignation list means no assignation restriction.
    val assignedSelf = assignations.isEmpty() || assignations.contains("assigned_self")

    // Like assignedSelf, an empty list or "assigned_nobody" alone enables it.
    val allowPartial = assignations.isEmpty() || assignations.contains("assigned_nobody")

    // Needs all three values together: ["assigned_self", "assigned_others"] gives false, while an
    // empty list gives true.
    val assignedOthers = assignations.isEmpty() || ((assignations.contains("assigned_self")
            && assignations.contains("assigned_nobody") && assignations.contains("assigned_others")))
}
