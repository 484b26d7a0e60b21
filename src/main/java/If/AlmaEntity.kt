package If

/**
 * An item the Alma search can find, store in its history and show in a list: getId2 is the
 * label shown before the name (e.g. the typology of a service), getType the secondary text.
 * Written with getters so Java-modelled items (ContentItem) implement it with their own methods.
 */
interface AlmaEntity {
    fun getId2(): String?
    fun getIcon(): String?
    fun getName(): String?
    fun getType(): String?
    fun getDescription(): String?

    companion object {
        // Keeps only instances of clazz, cast to T, in their original order.
        fun <T> filterByType(almaEntities: List<AlmaEntity>, clazz: Class<T>): List<T> =
            almaEntities.filterTo(mutableListOf()) { clazz.isInstance(it) }
                .mapNotNull { clazz.cast(it) }
                .toList()
    }
}
