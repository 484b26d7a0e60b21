package app.model

import com.google.gson.annotations.SerializedName

/**
 * The language a [Content] is written in, referred to by id. Gson uses the no-arg constructor, so
 * an absent id stays null.
 */
data class Language(
    @SerializedName("id") var id: String? = null
)
