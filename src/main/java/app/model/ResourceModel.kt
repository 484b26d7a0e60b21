package app.model

import com.google.gson.annotations.SerializedName
import model.ResourceCollection

/**
 * An AR resource of a place, as the content API answers it: the collection of its contents (3D model, video, image,
 * audio, text).
 */
data class ResourceModel(
    @SerializedName("collection") var collection: ResourceCollection? = null
)
