package model

import app.model.Content
import com.google.gson.annotations.SerializedName

/** The contents of an AR resource, each for a platform ("Android", "iOS" or "Both"). */
data class ResourceCollection(
    @SerializedName("contents") var contents: MutableList<Content>? = null
)
