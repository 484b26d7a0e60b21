package app.model

import com.google.gson.annotations.SerializedName

/**
 * How a [Content] is placed in the AR scene: its scale, where null means 1.
 */
data class Transform(
    @SerializedName("scale") var scale: Double? = null
)
