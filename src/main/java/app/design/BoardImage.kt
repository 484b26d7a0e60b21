/*
 * Holds an image URL with optional title and request headers.
 */
package app.design

class BoardImage(
    val url: String?,
    val title: String? = null,
    val headers: Map<String, String>? = null
)
