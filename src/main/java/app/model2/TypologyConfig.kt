package app.model2

import app.domain.DomainEntity
import request.model.InformantFieldConfig

/**
 * Setări de tipologie; două configurații sunt egale când au același id și același părinte.
 */
class TypologyConfig(
    private val configId: String,

    // ID-ul entității părinte
    private val parentId: String? = null,

    private val active: Boolean = false,
    private val description: String? = null,
    private val subtitle: String? = null,
    private val icon: String? = null,
    private val color: String? = null,
    private val withMedias: Boolean = false,
    private val withFiles: Boolean = false,
    private val withDescription: Boolean = false,
    private val order: Int = 0,
    private val depth: Int = 0,
    private val withAuthorizedUsers: Boolean = false,
    private val showLegend: Boolean = false,
    private val visibleName: String? = null,
    private val descriptionLegend: String? = null,
    private val priorities: List<JurisdictionItem> = emptyList(),
    private val legendText: String? = null,
    private val informantConfigs: List<InformantFieldConfig> = emptyList(),
    private val name: String? = null,
    private val typologyDescription: String? = null,
    private val iconUrl: String? = null
) : ContentItem, DomainEntity {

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

    fun getIconUrl() = iconUrl

    override
    fun getChildren() = informantConfigs

    fun getLegendText() = legendText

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
