package app.factory2

class ImageSpec constructor(
    val name: String? = null,
    val tags: Array<out String?>? = null,
    val mimeType: String? = null,
    val path: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val extensions: Array<String>? = null
)
