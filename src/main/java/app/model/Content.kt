/*
 * Describes one content record for Gson, each property bound by its SerializedName annotation to
 * the JSON key of the same name.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * All properties may be null; the four nested objects start as new default instances unless a
 * value is supplied.
 */
data class Content(
    @SerializedName("id") var id: String? = null,
    @SerializedName("textContent") var textContent: String? = null,
    @SerializedName("platform") var platform: String? = null,
    @SerializedName("orientation") var orientation: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("language") var language: Language? = Language(),
    @SerializedName("location") var location: Location? = Location(),
    @SerializedName("resourceType") var resourceType: ResourceType? = ResourceType(),
    @SerializedName("transform") var transform: Transform? = Transform(),
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null
)
