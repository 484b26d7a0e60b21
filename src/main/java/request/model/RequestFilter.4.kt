package request.model

import app.design.TextProvider
import com.google.gson.annotations.SerializedName
import java.util.TreeMap

// Java callers get one overload per trailing default parameter.
data class RequestFilter @JvmOverloads constructor(
    var folderName: String? = null,
    var requestType: String? = null,
    var currentUserTyped: Boolean = false,
    var statusType: Int = 0,
    var jurisdictionCodes: List<String> = listOf(),
    var typologyIds: List<String> = listOf(),
    var originCreate: List<String> = listOf(),
    var serviceIds: List<String> = listOf(),
    var typologyNodeIds: List<String> = listOf(),
    var userGroupIds: List<String> = listOf(),
    var backOfficeUserIds: List<String> = listOf(),
    var companyIds: List<String> = listOf(),
    var categoryIds: List<String> = listOf(),
    var zonesIds: List<String> = listOf(),
    var owner: String? = null,
    @JvmField val dateFilters: MutableList<DateFilter> = mutableListOf(),
    var jurisdictionElements: List<String> = listOf(),
    var priorities: List<String> = listOf(),
    var additionalDataMap: MutableMap<String, String> = TreeMap(),
    var locationAdditionalDataMap: Map<String, String> = TreeMap(),
    var polygon: List<String> = listOf(),
    var tags: List<String> = listOf(),
    var columns: List<String> = listOf(),
    var communicatorPhone: String? = null,
    var communicatorEmail: String? = null,
    var ownerId: String? = null,
    var text: String? = null,
    var comment: String? = null,
    var sortBy: String? = null,
    var blocks: List<RequestFilter> = listOf(),

    @SerializedName("limit") // Is used to map it with the field limit of request phrase
    var pageIndex: Int = 0,

    @SerializedName("offset") // Is used to map it with the field offset of request phrase
    var pageSize: Int = 0,

    var offSet: Int = pageIndex,
    var batchSize: Int = pageSize,

    // this property is used to filter regular or deleted requests
    var requestDeleted: Boolean = false,

    /** Variable that represents [ModificationType] that is applied to this filter **/
    var modificationType: ModificationType = ModificationType.CUSTOM,
    /**
     * Used to indicate to the back-end that we want to force the request filter so it won't be checked
     * as query parameter by the query parameter filter interceptor
     * **/
    var forceFilter: Boolean = false,
    /** This property is used to provide an extra information about the filter conditions displayed in this model **/
    var additionalInformation: String? = null,
    /**
     * This flag is used for metadata fields, which will allow to cancel the logical operator (and / or) if true, as default behavior true.
     */
    var generateLogicalOperator: Boolean = true,
    /** This property is used to indicate the id of the item that represents in the menu item list **/
    var menuId: String? = null,
    /**
     * This property is used to set the text we want to display in the
     * [filter status subtitle][components.CharacterBox]
     * **/
    override var textRepresentation: String? = null,
    /** This property is used to define the meta state of the request filter **/
    var state: List<String> = mutableListOf()
) : TextProvider {

    /** This field is used to set the time zone in which dates filters are defined **/
    @SerializedName("dateOffset")
    var offset: Int = 0
        set(value) {
            // Only the filters already in dateFilters get the new offset; a DateFilter added
            // afterwards, such as by setCustomMetaDataFilter, keeps its own dateOffset until
            // offset is set again.
            field = value
            // map is used only for its side effect and the resulting list is discarded.
            dateFilters.map {
                it.dateOffset = value
            }
        }

    /**
     * Used to set the filter values extracted from custom metadata.
     *
     * **/
    fun setCustomMetaDataFilter(customMetadataFilter: Map<String, Any>?) {
        val requestFields = Srl.requestFields
        // A null map leaves the filter unchanged.
        customMetadataFilter?.forEach {
            // Values that isDate accepts skip the trait chain and go to the date branch below.
            // Other entries take the first trait that matches in this order, so a key carrying
            // several traits fills only one field.
            it.takeUnless { isDate(it.value) }?.apply {
                if (requestFields.containsTrait(key, RequestField.JURISDICTION_CODE_ELEMENTS)) {
                    // A value that is not a List fails the cast with ClassCastException and stops
                    // processing of the remaining entries. toMutableList copies it, so later
                    // changes to the source list do not reach this filter.
                    this@RequestFilter.jurisdictionElements = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.PRIORITIES)) {
                    this@RequestFilter.priorities = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.STATUS_TYPE)) {
                    // Only the exact, case-sensitive string "Open" selects META_STATE_OPEN; any
                    // other string gives meta_state.
                    this@RequestFilter.statusType = (value as String).run {
                        if (equals("Open")) MetaStates.META_STATE_OPEN else meta_state
                    }
                } else if (requestFields.containsTrait(key, RequestField.ORIGIN_CREATE)) {
                    this@RequestFilter.originCreate = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.REQUEST_TYPES)) {
                    this@RequestFilter.requestType = value as String
                } else if (requestFields.containsTrait(key, RequestField.TYPOLOGY_NODE_IDS)) {
                    this@RequestFilter.typologyNodeIds = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.TYPOLOGY_IDS)) {
                    this@RequestFilter.typologyIds = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.USER_GROUP_IDS)) {
                    this@RequestFilter.userGroupIds = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.OPERATOR_IDS)) {
                    this@RequestFilter.backOfficeUserIds = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.COMPANY_IDS)) {
                    this@RequestFilter.companyIds = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.CATEGORY_IDS)) {
                    this@RequestFilter.categoryIds = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.ZONES_IDS)) {
                    this@RequestFilter.zonesIds = (value as List<String>).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.OWNER)) {
                    this@RequestFilter.owner = value as String
                } else if (requestFields.containsTrait(key, RequestField.STATE)) {
                    // A single String is accepted here as well and is wrapped into a one-element
                    // list.
                    this@RequestFilter.state = (value as? List<String> ?: listOf(value as String)).toMutableList()
                } else if (requestFields.containsTrait(key, RequestField.REQUEST_ID)) {
                    this@RequestFilter.text = value as String
                } else {
                    // Keys with no known trait are kept in additionalDataMap instead of being
                    // dropped.
                    AppLog.i(
                        "Unknown custom metadata filter field: $key with value ${if (value is Collection<*>) (value as Collection<*>).joinToString() else value}"
                    )
                    (value as? List<String>)?.relevantData()?.let {
                        additionalDataMap[key] = it.joinToString(", ")
                    } ?: (value as? String)?.let {
                        additionalDataMap[key] = it
                    } ?: AppLog.e(
                        "Invalid custom metadata format, expected List<String> or String but got ${value::class.java}"
                    )
                }
            } ?: it.run {
                // Once dateFilters holds a CreatedAt, every later date entry is ignored, whatever
                // its kind. The value must be a DateFilter, or the cast throws.
                key.takeUnless { getDateFilter() != null }?.apply {
                    AppLog.i(
                        "Adding additional date filter: $key with value ${(value as DateFilter).textRepresentation}"
                    )
                    dateFilters.add(value as DateFilter)
                }
                    ?: AppLog.i("The date filter with value ${(value as DateFilter).textRepresentation} has been ignored because request filter has already a date filter")
            }
        }
    }

    /**
     * Get the [DateFilter.CreatedAt] from [dateFilters].
     *
     * **/
    fun getDateFilter(): DateFilter.CreatedAt? = dateFilters.find { it is DateFilter.CreatedAt }?.let(DateFilter::CreatedAt)

    /**
     * Used to check if [value] belongs to trait [RequestField.START_DATE] or [RequestField.END_DATE].
     *
     * **/
    private fun isDate(value: Any): Boolean {
        // The check runs on the value itself, not on the map key.
        val requestFields = Srl.requestFields
        return requestFields.containsTrait(value, RequestField.START_DATE) || requestFields.containsTrait(value, RequestField.END_DATE)
    }

    // This is an empty companion, so RequestFilter.Companion exists as a target for extension
    // functions.
    companion object
}
