/*
 * Holds the My Work card settings that MyWorkCardConfigurationMapper.parseConfiguration reads;
 * absent values default to null, to empty collections, and to active-filter notifications being
 * disabled.
 */
package request.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MyWorkCardConfiguration(
    val filterName: String? = null,
    val folderName: String? = null,
    val predeterminedFilters: List<String> = arrayListOf(),
    val activeFiltersByFolder: Map<String, List<String>> = emptyMap(),
    val myWorkRequestView: String? = null,
    val isDisabledActiveFilterNotifications: Boolean = true,
)
