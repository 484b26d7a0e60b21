/*
 * Holds four request counts, each defaulting to 0. They are readable only through the getters,
 * while data class equality compares all four.
 */
package app.work

data class MyWorkRequestCounts(
    private val assignedNoBody: Int = 0,
    private val inProcess: Int = 0,
    private val solved: Int = 0,
    private val canceled: Int = 0
) {
    fun getAssignedNoBodyCount(): Int {
        return assignedNoBody
    }

    fun getInProcessCount(): Int {
        return inProcess
    }

    fun getSolvedCount(): Int {
        return solved
    }

    fun getCanceledCount(): Int {
        return canceled
    }
}
