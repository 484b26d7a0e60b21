/*
 * Holds three request counts, defaulting to zero, plus a derived assigned total.
 */
package request.filter

data class MyWorkRequestCounters(val assignedNobody: Int = 0
                                 , val assignedSelf : Int = 0
                                 , val offline: Int = 0) {
    /**
     * Excludes offline: counts 2, 3, 4 give 5.
     */
    val assignedTotal: Int
        get() = assignedNobody + assignedSelf
}
