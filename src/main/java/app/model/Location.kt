package app.model

import com.google.gson.annotations.SerializedName

/**
 * Where the media file of a [Content] (video, image, 3D model or audio) is found.
 */
data class Location(
    @SerializedName("url") var url: String? = null
)
