/*
 * Mutable planning state for a request: the time window, whether it is planned, the chosen
 * service-node filters and a list of dependency drafts.
 */
package request.model

class RequestPlanningData {

    @JvmField var startTime: Long = 0

    @JvmField var endTime: Long = 0

    @JvmField var isPlanned = false

    @JvmField var selectedFilters: List<ServiceNode> = emptyList()

    @JvmField var selectedFilter: ServiceNode? = null

    @JvmField val rootDependency = RequestDraft()

    /**
     * Kept in insertion order and may hold duplicates. removeDependency drops only the first entry
     * equal to the given draft.
     */
    val dependencies = mutableListOf<RequestDraft>()

    fun addDependency(dependency: RequestDraft) {
        dependencies.add(dependency)
    }

    fun hasSelectedFilters(): Boolean {
        return selectedFilters.isNotEmpty()
    }

    fun hasDependencies(): Boolean {
        return dependencies.isNotEmpty()
    }

    /** Whether there is a planning to send: a planned date or dependencies (what toPlanningDataJson writes). */
    fun hasPlanning(): Boolean = isPlanned || hasDependencies()

    fun hasSelectedFilter(): Boolean {
        return selectedFilter != null
    }

    fun clearDependencies() {
        dependencies.clear()
    }

    fun removeDependency(dependency: RequestDraft) {
        dependencies.remove(dependency)
    }
}
