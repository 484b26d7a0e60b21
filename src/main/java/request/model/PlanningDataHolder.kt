package request.model

class PlanningDataHolder(val requestPlanningData: RequestPlanningData) {

    /**
     * Reads the single selectedFilter, not the selectedFilters list.
     */
    fun getSelectedFilter(): ServiceNode? {
        return requestPlanningData.selectedFilter
    }

    fun hasSelectedFilter(): Boolean {
        return requestPlanningData.hasSelectedFilter()
    }
}
