/*
 * Records when each kind of request data was last refreshed and reports whether it is more than 24
 * hours old. Most stamps live in the request_last_update_time file. Service, typology, typology
 * node and assignee user type are stored per jurisdiction, using a key prefix with no separator.
 * User groups, user permission and filter folder each use a single key. File-zone stamps go to
 * their own file, keyed by jurisdiction and type. Each updateX call writes the current time, and
 * each isXExpired call subtracts the stored value from the current time. clearAll empties both
 * files.
 */
package app.repository

import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestUpdateTimes @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    fun updateServiceTime(jurisdictionId: String) {
        setServiceLastUpdateTime(jurisdictionId, AppTimeUtils.currentTimeMillis)
    }

    fun updateUserGroupsTime() {
        userGroupsUpdateTime = AppTimeUtils.currentTimeMillis
    }

    fun updateUserPermissionTime() {
        // Unlike the other stamps, this one takes its time from Calendar. isUserPermissionExpired
        // uses Calendar too, so the two sides agree.
        userPermissionLastUpdateTime = Calendar.getInstance().timeInMillis
    }

    fun updateTypologyTime(jurisdictionCode: String) {
        setTypologyLastUpdateTime(jurisdictionCode, AppTimeUtils.currentTimeMillis)
    }

    /**
     * A null code is written into the key as "null", so every null-code call shares the single key
     * "typology_nodenull".
     */
    fun updateTypologyNodeTime(jurisdictionCode: String?) {
        setTypologyNodeLastUpdateTime(jurisdictionCode, AppTimeUtils.currentTimeMillis)
    }

    /**
     * Zone stamps are kept in a separate file from the other stamps. clearAll therefore has to
     * clear both.
     */
    fun updateFileZonesTime(jurisdictionCode: String, type: String?) {
        sharedPreferencesManager.putLong(
            FILE_ZONES_UPDATE_TIME_KEY,
            fileZonesKey(jurisdictionCode, type),
            AppTimeUtils.currentTimeMillis
        )
    }

    fun updateAssigneeUserTypeTime(jurisdictionId: String) {
        setAssigneeUserTypeLastUpdateTime(jurisdictionId, AppTimeUtils.currentTimeMillis)
    }

    /**
     * The comparison is strict, so data refreshed exactly 24 hours ago is not yet expired.
     */
    fun isServiceExpired(jurisdictionId: String) =
        AppTimeUtils.currentTimeMillis - serviceLastUpdateTime(
            jurisdictionId
        ) > TimeSpan.HOURS_24.toMillis()

    fun isUserGroupsExpired() =
        AppTimeUtils.currentTimeMillis - userGroupsUpdateTime > TimeSpan.HOURS_24.toMillis()

    fun isUserPermissionExpired() =
        Calendar.getInstance().timeInMillis - userPermissionLastUpdateTime > TimeSpan.HOURS_24.toMillis()

    fun isTypologyExpired(jurisdictionCode: String) =
        AppTimeUtils.currentTimeMillis - typologyLastUpdateTime(
            jurisdictionCode
        ) > TimeSpan.HOURS_24.toMillis()

    fun isTypologyNodeExpired(jurisdictionCode: String?) =
        AppTimeUtils.currentTimeMillis - typologyNodeLastUpdateTime(
            jurisdictionCode
        ) > TimeSpan.HOURS_24.toMillis()

    /**
     * Leaving out type checks the stamp written by updateFileZonesTime with a null type, because
     * both produce the same key.
     */
    fun isFileZonesExpired(jurisdictionCode: String, type: String? = null): Boolean =
        AppTimeUtils.currentTimeMillis - fileZonesUpdateTime(
            jurisdictionCode, type
        ) > TimeSpan.HOURS_24.toMillis()

    fun isAssigneeUserTypeExpired(
        jurisdictionId: String
    ): Boolean {
        return AppTimeUtils.currentTimeMillis - assigneeUserTypeLastUpdateTime(
            jurisdictionId
        ) > TimeSpan.HOURS_24.toMillis()
    }

    fun isFilterFolderExpired() =
        AppTimeUtils.currentTimeMillis - filterFolderLastUpdateTime > TimeSpan.HOURS_24.toMillis()

    fun updateFilterFolderTime() {
        filterFolderLastUpdateTime = AppTimeUtils.currentTimeMillis
    }

    /**
     * Only these two files are cleared. Stamps kept by OfflineSharedPreferences are not touched.
     */
    fun clearAll() {
        sharedPreferencesManager.clearStorage(REQUEST_UPDATE_TIME_KEY)
        sharedPreferencesManager.clearStorage(FILE_ZONES_UPDATE_TIME_KEY)
    }

    /**
     * The prefix and id are joined directly: service with id 12 reads key "service12".
     */
    private fun serviceLastUpdateTime(key: String) =
        sharedPreferencesManager.getLong(
            REQUEST_UPDATE_TIME_KEY,
            "${SERVICE_KEY}$key"
        )

    private fun setServiceLastUpdateTime(key: String, value: Long) {
        sharedPreferencesManager.putLong(
            REQUEST_UPDATE_TIME_KEY, "${SERVICE_KEY}$key", value
        )
    }

    /**
     * The value comes from storage on every access, with no cached copy, so other instances and
     * restarts see the same value.
     */
    private var userGroupsUpdateTime: Long
        get() = sharedPreferencesManager.getLong(REQUEST_UPDATE_TIME_KEY, USER_GROUPS_KEY)
        set(value) = sharedPreferencesManager.putLong(
            REQUEST_UPDATE_TIME_KEY, USER_GROUPS_KEY, value
        )

    private var userPermissionLastUpdateTime: Long
        get() = sharedPreferencesManager.getLong(
            REQUEST_UPDATE_TIME_KEY,
            USER_PERMISSION_KEY
        )
        set(value) = sharedPreferencesManager.putLong(
            REQUEST_UPDATE_TIME_KEY, USER_PERMISSION_KEY, value
        )

    private fun typologyLastUpdateTime(key: String) =
        sharedPreferencesManager.getLong(
            REQUEST_UPDATE_TIME_KEY,
            "${TYPOLOGY_KEY}$key"
        )

    private fun setTypologyLastUpdateTime(key: String, value: Long) {
        sharedPreferencesManager.putLong(
            REQUEST_UPDATE_TIME_KEY, "${TYPOLOGY_KEY}$key", value
        )
    }

    private fun typologyNodeLastUpdateTime(key: String?) =
        sharedPreferencesManager.getLong(
            REQUEST_UPDATE_TIME_KEY,
            "${TYPOLOGY_NODE_KEY}$key"
        )

    private fun setTypologyNodeLastUpdateTime(key: String?, value: Long) {
        sharedPreferencesManager.putLong(
            REQUEST_UPDATE_TIME_KEY, "${TYPOLOGY_NODE_KEY}$key", value
        )
    }

    private fun assigneeUserTypeLastUpdateTime(key: String) =
        sharedPreferencesManager.getLong(
            REQUEST_UPDATE_TIME_KEY,
            "${ASSIGNEE_USER_TYPE_KEY}$key"
        )

    private fun setAssigneeUserTypeLastUpdateTime(key: String, value: Long) {
        sharedPreferencesManager.putLong(
            REQUEST_UPDATE_TIME_KEY, "${ASSIGNEE_USER_TYPE_KEY}$key", value
        )
    }

    // Key of the form "zone_<jurisdiction>_<type>"
    private fun fileZonesKey(jurisdiction: String, type: String?) = buildString {
        append(ZONE_KEY)
        append("_")
        append(jurisdiction)
        append("_")
        // A null type adds nothing, so jurisdiction X with no type gives "zone_X_". That key stays
        // separate from any typed key such as "zone_X_a".
        append(type.orEmpty())
    }

    private fun fileZonesUpdateTime(jurisdiction: String, type: String?) = sharedPreferencesManager.getLong(
        FILE_ZONES_UPDATE_TIME_KEY, fileZonesKey(
            jurisdiction, type
        )
    )

    private var filterFolderLastUpdateTime: Long
        get() = sharedPreferencesManager.getLong(REQUEST_UPDATE_TIME_KEY, FILTER_FOLDER_KEY)
        set(value) {
            sharedPreferencesManager.putLong(
                REQUEST_UPDATE_TIME_KEY, FILTER_FOLDER_KEY, value
            )
        }

    companion object {
        private const val FILTER_FOLDER_KEY = "filter_folder"
        private const val SERVICE_KEY = "service"
        private const val TYPOLOGY_NODE_KEY = "typology_node"
        private const val ASSIGNEE_USER_TYPE_KEY = "assignee_user_type"
        private const val TYPOLOGY_KEY = "typology"
        private const val ZONE_KEY = "zone"
        private const val USER_GROUPS_KEY = "user_groups"
        private const val USER_PERMISSION_KEY = "user_permission"
        private const val REQUEST_UPDATE_TIME_KEY = "request_last_update_time"
        private const val FILE_ZONES_UPDATE_TIME_KEY = "file_zones_update_time"
    }
}
