/*
 * Header board data: a list of images and an optional icon.
 */
package app.design

data class HeadBoard(
    val images: List<BoardImage> = emptyList(),
    val icon: String? = null
)
