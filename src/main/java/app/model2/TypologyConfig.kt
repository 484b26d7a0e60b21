package app.model2

import app.domain.DomainEntity
import request.model.InformantFieldConfig
import If.AlmaEntity

/**
 * Setări de tipologie; două configurații sunt egale când au același id și același părinte.
 */
class TypologyConfig(
    @JvmField val configId: String,

    // ID-ul entității părinte
    val parentId: String? = null,

    val active: Boolean = false,
    private val description: String? = null,
    val subtitle: String? = null,
    @JvmField val icon: String? = null,
    val color: String? = null,
    val withMedias: Boolean = false,
    val withFiles: Boolean = false,
    val withDescription: Boolean = false,
    val order: Int = 0,
    val depth: Int = 0,
    val withAuthorizedUsers: Boolean = false,
    val showLegend: Boolean = false,
    @JvmField val descriptionLegend: String? = null,
    val legendText: String? = null,
    val priorities: List<JurisdictionItem> = emptyList(),
    val typologyDescription: String? = null,
    val informantConfigs: List<InformantFieldConfig> = emptyList(),
    @JvmField val name: String? = null,
    @JvmField val visibleName: String? = null,
    val iconUrl: String? = null
) : ContentItem, DomainEntity, AlmaEntity {
    /** A service by its code ([configId]), its agency ([parentId]) and its name (velraLix's previews). */
    constructor(aduancode: String, agencyName: String?, name: String?) :
        this(configId = aduancode, parentId = agencyName, name = name)

    // Java callers read these through their getters as well as their fields.
    fun getConfigId(): String = configId
    fun getDescriptionLegend(): String? = descriptionLegend
    fun getVisibleName(): String? = visibleName

    /** The service's colour and its jurisdiction's id, as the work app's metadata editor reads them (fields). */
    @JvmField val colorHex: String? = color
    @JvmField val jurisdictionId: String? = parentId


    // The service's own names for the slots above, in the order ServiceMapper fills them from
    // the API (service_id, jurisdiction_id, public_requests, service_code, ...); the slots from
    // descriptionLegend on are named as ServiceLocalDataSource names its arguments.
    val jurisdictionCode: String? get() = parentId
    val public: Boolean get() = active
    val code: String? get() = description
    val mandatoryDescription: Boolean get() = withMedias
    val mandatoryMedias: Boolean get() = withFiles
    val mandatoryFiles: Boolean get() = withDescription
    val maxUploadMedias: Int get() = order
    val maxUploadFiles: Int get() = depth
    val withInformantFields: Boolean get() = withAuthorizedUsers
    val withInternalInformantField: Boolean get() = showLegend
    val typologyId: String? get() = descriptionLegend
    val typologyName: String? get() = legendText
    val defaultPriority: String? get() = typologyDescription
    val parentServiceId: String? get() = visibleName
    val questionListId: String? get() = iconUrl

    // ── Accessori ────────────────────────────────────────────────────────────

    override
    fun getId() = configId

    override
    fun getName() = name

    override
    fun getLabel() = typologyDescription

    override
    fun getDescription(): String? = description

    override
    /**
     * Returns the color value; callers reading the summary get the configured color string.
     */
    fun getSummary() = color

    override
    fun getIcon() = icon

    override
    /**
     * Returns descriptionLegend as the thumbnail value.
     */
    fun getThumbnail() = descriptionLegend

    override
    fun getCategory() = parentId

    override
    fun getType() = subtitle

    override
    fun getCount() = depth

    override
    fun getPriority() = order

    override
    fun getTags() = priorities

    override
    /**
     * Returns visibleName as the avatar value.
     */
    fun getAvatarUrl() = visibleName

    override
    fun getChildren() = informantConfigs

    // The typology name, shown before the service name in lists.
    override
    fun getId2() = legendText

    override
    fun isVisible() = active

    override
    /**
     * Enabled state follows showLegend, not active; active is reported by isVisible.
     */
    fun isEnabled() = showLegend

    override
    fun isSelected() = withDescription

    override
    fun isExpanded() = withMedias

    override
    fun isPinned() = withFiles

    override
    fun isLocked() = withAuthorizedUsers

    override
    /**
     * Equality uses only configId and parentId. Two configs that differ only in name, flags or
     * lists are equal, so a set or map keeps whichever one was added first.
     */
    fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypologyConfig) return false
        return configId == other.configId && parentId == other.parentId
    }

    // hashCode respectă egalitatea bazată pe configId și parentId
    override
    fun hashCode(): Int = configId.hashCode() * 31 + (parentId?.hashCode() ?: 0)
}
