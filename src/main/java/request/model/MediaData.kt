/*
 * Holds a media item's id and URL, both of which default to null.
 */
package request.model

class MediaData(
    val mediaId: String? = null,
    val url: String? = null,
)
