package app.utils

class AppArrayUtils {

    @Deprecated("Don't use this class in Kotlin.")
    companion object {

        /** This object under the name Java callers read it by (PlacesPresenter: `AppArrayUtils.companion`). */
        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun <T> filter(collection: Collection<T>?, predicate: (T) -> Boolean): List<T> {
            // A null collection gives an empty list, never null.
            return collection?.filter(predicate).orEmpty()
        }

        @JvmStatic
        fun <T> find(collection: Collection<T>?, predicate: (T) -> Boolean): T? {
            return if (collection != null) {
                collection.find(predicate)
            } else {
                null
            }
        }

        /** Java callers' name for [filter]. */
        @JvmStatic
        fun <T> filterList(collection: Collection<T>?, predicate: (T) -> Boolean): List<T> = filter(collection, predicate)

        /** Java callers' name for [find]: the first element matching [predicate], or null. */
        @JvmStatic
        fun <T> findFirst(collection: Collection<T>?, predicate: (T) -> Boolean): T? = find(collection, predicate)

        @JvmStatic
        fun reverseList(list: MutableList<*>?) {
            list?.let {
                // Reverses the caller's list in place. A null list is left alone.
                it.reverse()
            }
        }

        @JvmStatic
        fun isCollectionEmpty(collection: Collection<*>?): Boolean {
            // A null collection counts as empty, so callers can skip their own null check.
            return collection?.isEmpty() ?: true
        }

        @JvmStatic
        fun isMapEmpty(map: Map<*, *>?): Boolean {
            return map?.isEmpty() ?: true
        }

    }

}
