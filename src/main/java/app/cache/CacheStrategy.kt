/*
 * Lists three caching choices; the companion picks HASH_MAP as the default.
 */
package app.cache

enum class CacheStrategy {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        val default: CacheStrategy = HASH_MAP
    }
}
