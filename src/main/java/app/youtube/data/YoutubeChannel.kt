/*
 * Nullable channel record that is compared and hashed only by nickname and handle, so channels
 * with different ids can still be equal.
 */
package app.youtube.data

import app.design.TextProvider

class YoutubeChannel(
    val id: String?,
    val name: String?,
    val nickname: String?,
    val thumbnailUrl: String?,
    val handle: String?,
) : TextProvider {
    /**
     * A null nickname gives empty text.
     */
    override fun getText() = nickname ?: ""

    // Equality only considers nickname and handle
    override fun equals(other: Any?): Boolean {
        if (other is YoutubeChannel &&
            nickname == other.nickname &&
            handle == other.handle
        ) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode returns 0 for null, so a channel with both fields null hashes
        // to 0.
        var result = nickname.hashCode()
        result = 31 * result + handle.hashCode()
        return result
    }
}
