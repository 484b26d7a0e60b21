/*
 * Keeps the request list's filter state in one shared-preferences storage: the selected folder,
 * each folder's chosen filter, the assignation filter type, and the sort and display options.
 * Readers match stored names against the folder and filter lists the caller passes in. When
 * nothing is stored or no name matches, they fall back to a first or default entry. Setting the
 * folder or filter also sets a crash key, and setCurrentFilter marks the folder as selected too,
 * so the stored folder and filter stay in step.
 */
package app.request.data

import app.di.reusable.CrashManager
import app.factory2.SharedPreferencesManager
import app.ui2.DisplayOption
import app.ui2.SortDisplayState
import javax.inject.Inject
import javax.inject.Singleton
import request.filter.FilterType
import request.model.Assignation
import request.model.RequestFilter
import request.model.RequestFilterFolder
import request.model.SortOption

@Singleton
class FilterDataLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val crashManager: CrashManager
) {
    // Assignations shown for each filter type
    private val filtersByType: Map<FilterType, List<Assignation>> = mapOf(
        FilterType.TOTAL to emptyList(),
        FilterType.TO_ME to listOf(Assignation.TO_ME),
        FilterType.TO_NOBODY to listOf(Assignation.NONE),
        FilterType.MY_AREA to listOf(Assignation.TO_ME, Assignation.NONE),
        FilterType.TO_OTHERS to listOf(Assignation.TO_OTHERS)
    )

    /**
     * Every value this class reads or writes is kept under the CURRENT_FILTER_FOLDER storage name,
     * and that is the storage cleared here, so the sort, display and selected-folder values go
     * with it.
     */
    fun clearCurrentFilterFolder() {
        sharedPreferencesManager.clearStorage(CURRENT_FILTER_FOLDER)
    }

    fun getAssignations(): List<Assignation> {
        val defaultValue = FilterType.TOTAL.name
        // With nothing stored the result is TOTAL, which gives an empty list; a stored "MY_AREA"
        // gives [TO_ME, NONE]. A stored string that is not a FilterType constant makes valueOf
        // throw IllegalArgumentException.
        val filterName =
            sharedPreferencesManager.getStringOrDefault(CURRENT_FILTER_FOLDER, ASSIGNATIONS, defaultValue)
        return filtersByType[FilterType.valueOf(filterName)].orEmpty()
    }

    fun getDisplayColumn(): DisplayOption {
        val column = sharedPreferencesManager.getString2(CURRENT_FILTER_FOLDER, DISPLAY_COLUMN)
        return DisplayOption.fromValue(column)
    }

    /**
     * When there are visible filters, the saved name is looked up among the visible ones only. The
     * first visible filter is used when no name is saved or the saved filter is not visible, so
     * visible [A, B] with saved "C" gives A. With no visible filters the folder's default is
     * returned.
     */
    fun getCurrentFilter(folder: RequestFilterFolder): RequestFilter {
        val visibleFilters = folder.visibleFilters
        return if (visibleFilters.isNotEmpty()) {
            val currentFilterName = getCurrentFolderName(folder)
            currentFilterName?.let { visibleFilters.findFilterByName(it) } ?: visibleFilters.first()
        } else {
            folder.defaultFilter()
        }
    }

    private fun List<RequestFilter>.findFilterByName(name: String): RequestFilter? {
        return firstOrNull { it.name == name }
    }

    /**
     * A null folder yields null.
     */
    fun getSelectedFilter(folder: RequestFilterFolder?): RequestFilter? {
        return folder?.let { currentFolder ->
            when {
                // Common folders go through getCurrentFilter. Other folders search all their
                // filters, not only the visible ones, and fall back to defaultFilter() rather than
                // to the first filter.
                currentFolder.common -> getCurrentFilter(currentFolder)
                else -> {
                    val currentFilterName = getCurrentFolderName(currentFolder)
                    currentFilterName?.let { currentFolder.filters.findFilterByName(it) }
                        ?: currentFolder.defaultFilter()
                }
            }
        }
    }

    /**
     * Each folder's chosen filter name is stored under a key equal to the folder's own name. A
     * folder with a null name has no stored choice, so null is returned without reading storage.
     */
    private fun getCurrentFolderName(folder: RequestFilterFolder): String? {
        return folder.name?.let { name ->
            sharedPreferencesManager.getString2(
                CURRENT_FILTER_FOLDER,
                name
            )
        }
    }

    /**
     * A stored name picks the folder with that name, and with no stored name the first common
     * folder is picked. If nothing matches, the first folder is used. Example: folders [Mine,
     * Shared(common)] with nothing stored gives Shared, and a stored "Old" gives Mine.
     */
    fun getSelectedFolder(availableFolders: List<RequestFilterFolder>): RequestFilterFolder? {
        return if (availableFolders.isEmpty()) {
            null
        } else {
            val selectedFolderName =
                sharedPreferencesManager.getString2(CURRENT_FILTER_FOLDER, COLUMN_FILTER_FOLDER)
            availableFolders.find {
                selectedFolderName != null && it.name == selectedFolderName ||
                    selectedFolderName == null && it.common
            } ?: availableFolders.first()
        }
    }

    fun isPlannedEnterClicked(): Boolean {
        return sharedPreferencesManager.getBoolean2(CURRENT_FILTER_FOLDER, PLANNED_ENTER_CLICKED)
    }

    fun getOrderColumn(): SortOption {
        val column = sharedPreferencesManager.getString2(CURRENT_FILTER_FOLDER, ORDER_COLUMN)
        return SortOption.fromValue(column)
    }

    fun setAssignations(type: FilterType) = sharedPreferencesManager.putString2(CURRENT_FILTER_FOLDER, ASSIGNATIONS, type.name)

    /**
     * The crash key is set even for a null folder name, but nothing is stored then. Otherwise the
     * filter name is saved under the folder's key and the folder becomes the one getSelectedFolder
     * returns.
     */
    fun setCurrentFilter(folderName: String?, filterName: String?) {
        crashManager.setCrashKey(REQUEST_CURRENT_FILTER, filterName)
        folderName?.let {
            sharedPreferencesManager.putString2(CURRENT_FILTER_FOLDER, folderName, filterName)
            setCurrentFolder(folderName)
        }
    }

    /** The presenters' name for forgetting a folder's chosen filter: its default shows again. */
    fun resetCurrentFilter(folderName: String?) {
        // Writes null under the folder's key. A non-common folder then falls back to
        // defaultFilter() in getSelectedFilter, while a folder with visible filters falls back to
        // its first visible one in getCurrentFilter.
        folderName?.let { sharedPreferencesManager.putString2(CURRENT_FILTER_FOLDER, it, null) }
    }

    fun getDefaultFilter(folder: RequestFilterFolder): RequestFilter = folder.defaultFilter()

    /**
     * Gives the same result as getSelectedFolder, including null for an empty list.
     */
    fun getCurrentFolder(folders: List<RequestFilterFolder>): RequestFilterFolder? = getSelectedFolder(folders)

    fun setCurrentFolder(folderName: String?) {
        crashManager.setCrashKey(REQUEST_CURRENT_FILTER_FOLDER, folderName)
        sharedPreferencesManager.putString2(CURRENT_FILTER_FOLDER, COLUMN_FILTER_FOLDER, folderName)
    }

    /**
     * Stores the options' value strings, which getOrderColumn and getDisplayColumn turn back
     * through fromValue.
     */
    fun saveVisualizationConfiguration(visualizationConfiguration: SortDisplayState) {
        sharedPreferencesManager.putString2(CURRENT_FILTER_FOLDER, ORDER_COLUMN, visualizationConfiguration.sortOption.value)
        sharedPreferencesManager.putString2(CURRENT_FILTER_FOLDER, DISPLAY_COLUMN, visualizationConfiguration.displayOption.value)
    }

    companion object {
        private const val CURRENT_FILTER_FOLDER = "current_filter_folder"
        private const val COLUMN_FILTER_FOLDER = "column_filter_folder"
        private const val REQUEST_CURRENT_FILTER = "request_current_filter"
        private const val REQUEST_CURRENT_FILTER_FOLDER = "request_current_filter_folder"
        private const val ORDER_COLUMN = "order_column"
        private const val DISPLAY_COLUMN = "display_column"
        /**
         * The only key here visible outside this class.
         */
        const val ASSIGNATIONS = "assignations"
        private const val PLANNED_ENTER_CLICKED = "planned_enter_clicked"
    }
}
