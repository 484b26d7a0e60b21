/*
 * Wraps the notification configuration preferences store. It lists, adds and removes group ids,
 * clears the store, and exposes one boolean state flag that hasGroups reads and setGroupsExpired
 * writes.
 */
package app.request.data

import javax.inject.Inject
import app.di.factories.RequestNotificationConfigurationPreferences

class UserGroupLocalCache @Inject
constructor(private val localDataSource: RequestNotificationConfigurationPreferences) {

    fun clear() {
        localDataSource.clear()
    }

    fun getGroupsIds(): List<String> {
        return localDataSource.getGroups()
    }

    fun saveGroupsId(groupsId: String) {
        localDataSource.saveGroup(groupsId)
    }

    fun removeGroupsId(groupsId: String) {
        localDataSource.removeGroup(groupsId)
    }

    fun hasGroups(): Boolean {
        return localDataSource.getCurrentState()
    }

    fun setGroupsExpired(expired: Boolean) {
        localDataSource.setCurrentState(expired)
    }

}
