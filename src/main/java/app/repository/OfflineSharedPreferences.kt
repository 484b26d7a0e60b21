/*
 * Tracks offline data in one preferences file: for each folder, a stored list of entry names, plus
 * a save time for each entry and two 24-hour freshness stamps. addFilterEntry puts the filter's
 * name into its folder's list and then records the current time under the entry's own key.
 * updateOfflineEntry deletes that time and then takes the name out of the list. getFolderEntries
 * reads both back, and clearOfflineData wipes the whole file, including the workflow and
 * assignee-category stamps.
 */
package app.repository

import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils
import app.utils.joinItems
import app.utils.splitBy
import javax.inject.Inject
import javax.inject.Singleton
import request.model.RequestFilter

@Singleton
class OfflineSharedPreferences @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    // Drops the filter's name from its folder entry list, removing the folder when nothing is left
    private fun removeOfflineItem(filter: RequestFilter) {
        // A null folder name skips the read, so entryList stays null and the removal branch below
        // runs.
        val entryList = filter.folderName?.let {
            sharedPreferencesManager.getString(
                OFFLINE_DATA_FILE,
                it
            )
        }?.splitBy()?.filter { items ->
            items != filter.name
        }
        // Both a null folder name and a list left empty after filtering lead here.
        if (entryList.isNullOrEmpty()) {
            sharedPreferencesManager.removeValue(
                OFFLINE_DATA_FILE, filter.folderName ?: ""
            )
        } else {
            // Reaching this branch means the list came from a non-null folder name, so that name
            // is the key.
            sharedPreferencesManager.putString(
                OFFLINE_DATA_FILE,
                filter.folderName,
                entryList.joinItems()
            )
        }
    }

    fun clearOfflineData() = sharedPreferencesManager.clearStorage(
        OFFLINE_DATA_FILE
    )

    fun addFilterEntry(filter: RequestFilter) {
        addFolderEntry(filter)
        // The folder list is written first. The time key joins name and folder without a
        // separator, so it must match the keys built in getFolderEntries and updateOfflineEntry.
        // Kotlin turns a null part into "null" in this join.
        sharedPreferencesManager.putLong(
            OFFLINE_DATA_FILE, filter.name + filter.folderName, AppTimeUtils.currentTimeMillis
        )
    }

    private fun addFolderEntry(filter: RequestFilter) {
        val entries = filter.folderName?.let {
            sharedPreferencesManager.getString(
                OFFLINE_DATA_FILE,
                it
            )
        }?.let {
            // Any earlier copy of the name is removed before it is added again, so the list has no
            // duplicates and the name moves to the end. For example, [a, b] plus a gives [b, a].
            it.splitBy().filter { item -> item != filter.name }.toMutableList().apply {
                add(filter.name ?: "")
            }
        } ?: listOf(filter.name)
        sharedPreferencesManager.putString(
            OFFLINE_DATA_FILE,
            filter.folderName ?: "",
            entries.joinItems()
        )
    }

    fun updateWorkflowTime() {
        workflowLastUpdateTime = AppTimeUtils.currentTimeMillis
    }

    fun updateAssigneeCategoriesTime() {
        assigneeCategoriesLastUpdateTime = AppTimeUtils.currentTimeMillis
    }

    /**
     * The check uses strictly greater than, so a stamp exactly 24 hours old still counts as fresh.
     */
    fun isWorkflowExpired() =
        AppTimeUtils.currentTimeMillis - workflowLastUpdateTime > TimeSpan.HOURS_24.toMillis()

    fun isAssigneeCategoriesExpired() =
        AppTimeUtils.currentTimeMillis - assigneeCategoriesLastUpdateTime > TimeSpan.HOURS_24.toMillis()

    // Each entry's update time is stored under the entry name followed by the folder name
    fun getFolderEntries(folderName: String): List<Pair<String, Long>> {
        return sharedPreferencesManager.getString(
            OFFLINE_DATA_FILE,
            folderName
        )?.splitBy()?.toList().orEmpty().map {
            it to folderLastUpdateTime(it + folderName)
        }
    }

    fun updateOfflineEntry(filter: RequestFilter) {
        // The time key is deleted before the list is changed. After this, the entry shows up
        // nowhere in getFolderEntries.
        sharedPreferencesManager.removeValue(
            OFFLINE_DATA_FILE, filter.name + filter.folderName
        )
        removeOfflineItem(filter)
    }

    /**
     * Reads and writes go straight to storage, so the stamp outlives the process and
     * clearOfflineData erases it.
     */
    private var workflowLastUpdateTime: Long
        get() = sharedPreferencesManager.getLong(OFFLINE_DATA_FILE, WORKFLOW_UPDATE_TIME_KEY)
        set(value) = sharedPreferencesManager.putLong(
            OFFLINE_DATA_FILE, WORKFLOW_UPDATE_TIME_KEY, value
        )

    private var assigneeCategoriesLastUpdateTime: Long
        get() = sharedPreferencesManager.getLong(
            OFFLINE_DATA_FILE,
            ASSIGNEE_CATEGORIES_UPDATE_TIME_KEY
        )
        set(value) = sharedPreferencesManager.putLong(
            OFFLINE_DATA_FILE,
            ASSIGNEE_CATEGORIES_UPDATE_TIME_KEY, value
        )

    private fun folderLastUpdateTime(folder: String) = sharedPreferencesManager.getLong(
        OFFLINE_DATA_FILE, folder
    )

    companion object {
        private const val OFFLINE_DATA_FILE = "file_offline_data"
        private const val WORKFLOW_UPDATE_TIME_KEY = "workflow_last_update_time"
        private const val ASSIGNEE_CATEGORIES_UPDATE_TIME_KEY = "assignee_categories_last_update_time"
    }
}
