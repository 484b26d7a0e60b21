package app.model

import com.google.gson.annotations.SerializedName

/**
 * The kind of a [Content], by id compared as a string: "1" video, "2" image, "3" 3D model,
 * "4" audio, "5" text.
 */
data class ResourceType(
    @SerializedName("id") var id: String? = null
)
