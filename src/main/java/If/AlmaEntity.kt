package If

interface AlmaEntity {
    val id2: String?
    val icon: String?
    val name: String?
    val type: String?

    companion object {
        // Keeps only instances of clazz, cast to T, in their original order.
        fun <T> filterByType(almaEntities: List<AlmaEntity>, clazz: Class<T>): List<T> =
            almaEntities.filterTo(mutableListOf()) { clazz.isInstance(it) }
                .mapNotNull { clazz.cast(it) }
                .toList()
    }
}
