/*
 * Holds the list's chosen sort and display options plus a request awaiting handling, with equality
 * based on the two options alone.
 */
package app.ui2

import request.model.Request
import request.model.SortOption
import java.util.Objects

class SortDisplayState(
    newSortOption: SortOption,
    newDisplayOption: DisplayOption
) {
    // Java callers read these through their getters as well as their fields.
    fun getDisplayOption(): DisplayOption = displayOption
    fun getSortOption(): SortOption = sortOption
    fun setDisplayOption(value: DisplayOption) {
        displayOption = value
    }
    fun setSortOption(value: SortOption) {
        sortOption = value
    }

    @JvmField var sortOption: SortOption = newSortOption
    @JvmField var displayOption: DisplayOption = newDisplayOption
    @JvmField var pendingRequest: Request? = null

    /**
     * The no-argument form, usable from Java, starts with UPDATE_DATE_DESC and DAY_GROUP and no
     * pending request.
     */
    constructor() : this(SortOption.UPDATE_DATE_DESC, DisplayOption.DAY_GROUP)

    // pendingRequest is deliberately left out of equality
    override fun equals(other: Any?): Boolean {
        return other is SortDisplayState
                && sortOption == other.sortOption
                && displayOption == other.displayOption
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so states differing only in
        // pendingRequest are equal and hash alike.
        return Objects.hash(sortOption, displayOption)
    }
}
