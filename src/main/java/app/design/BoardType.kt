package app.design

/**
 * How the home header (head board) is drawn, as the backend names it in the headboard's "type":
 * an icon beside the title, one image, a gallery of linked images, or images with their own
 * metadata. Each type's payload is sent under the key equal to its own value.
 */
enum class BoardType(val value: String) {
    ICON("icon"),
    IMAGE("image"),
    GALLERY("gallery"),
    IMAGES("images");

    companion object {
        /** The type named [value]; null for a missing or unknown name. */
        @JvmStatic
        fun fromValue(value: String?): BoardType? = entries.firstOrNull { it.value == value }
    }
}
