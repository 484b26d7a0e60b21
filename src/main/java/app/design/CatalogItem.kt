package app.design

import app.dashboard.AcceptedIdDocument
import app.dashboard.FieldValue
import app.dashboard.ItemVariant

class CatalogItem(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String = "",
    val active: Boolean = false,
    val description: String? = null,
    @JvmField val icon: String? = null,
    val price: Coordinate? = null,
    val brand: String? = null,
    val prices: List<Coordinate>? = null,
    val subtitle: String? = null,
    val variants: List<ItemVariant>? = null,
    val currency: String? = null,
    val available: Boolean = false,
    val attributes: List<FieldValue>? = null,
    val tags: List<AcceptedIdDocument>? = null,
    val keywords: List<String>? = null,
    val categoryPath: List<String>? = null,
    val featured: Boolean = false,
    val originCreate: List<String> = emptyList(),
) : TextProvider {
    // Java callers read these through their getters as well as their fields.
    fun getCode(): String = code
    fun getIcon(): String? = icon
    fun getId(): String = id
    fun getName(): String = name


    /**
     * The text for this item is its code, not its name.
     */
    override fun getText(): String = code

    /** The jurisdiction's id in the API, its code (as the service nodes are loaded by it). */
    val jurisdictionId: String get() = code

    /** First category path entry, falling back to the first keyword. */
    val primaryCategory: String? get() = categoryPath?.firstOrNull() ?: keywords?.firstOrNull()

    /**
     * price holds a range in a Coordinate: lat is the minimum and lng the maximum.
     */
    val priceMin: Double? get() = price?.lat
    val priceMax: Double? get() = price?.lng

    /**
     * Identity is id plus code only; price, availability and every other field are ignored.
     * hashCode must hash the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatalogItem) return false
        return this.id == other.id && code == other.code
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
}
