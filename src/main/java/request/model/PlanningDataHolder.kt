package request.model

class PlanningDataHolder(val requestPlanningData: RequestPlanningData) {

    /** The planning, as the processing presenter (app.planning.RequestPresenter) reads it. */
    @JvmField val data: RequestPlanningData = requestPlanningData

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
