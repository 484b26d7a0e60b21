package app.dashboard

/**
 * A picture the user picked with the camera or from the gallery: [path] is its file on the
 * device, [url] the Uri it came from. Both are null when nothing was picked (cancelled).
 */
data class ServiceFilterContract(
    val path: String? = null,
    val url: String? = null,
) {
    /** The same value as [path]. */
    val filePath: String? get() = path

    /** The same value as [url]. */
    val uri: String? get() = url

    /** True when the picture points at something: a file path or a Uri. */
    fun isValid(): Boolean = !path.isNullOrEmpty() || !url.isNullOrEmpty()
}
