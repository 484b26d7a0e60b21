/*
 * Stores the jurisdiction element id last used during creation in a storage file named by
 * LAST_DATA_KEY, so later code can read it back.
 */
package app.di.factories

import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreationDataPreferences @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun getJurisdictionElementId(): String? = preferences.getString(LAST_DATA_KEY, JURISDICTION_ELEMENT_KEY)

    fun setJurisdictionElementId(jurisdictionElementId: String) {
        preferences.putString(LAST_DATA_KEY, JURISDICTION_ELEMENT_KEY, jurisdictionElementId)
    }

    /**
     * Clears the whole file, so anything else written under LAST_DATA_KEY goes with it.
     */
    fun clearLastDataUsed() {
        preferences.clearStorage(LAST_DATA_KEY)
    }

    companion object {
        const val LAST_DATA_KEY = "last_data_used_in_creation"
        const val JURISDICTION_ELEMENT_KEY = "jurisdiction_element"
    }
}
