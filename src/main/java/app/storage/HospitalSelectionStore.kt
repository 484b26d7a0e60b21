/*
 * Singleton that forwards hospital selection and jurisdiction settings to two local data sources
 * without changing them. The last-selected-hospital source handles finding and saving a hospital,
 * and the configuration source handles the current jurisdiction and clearing.
 */
package app.storage

import app.dashboard.Hospital
import app.inject.providers.AppConfigStorage
import app.inject.providers.LastSelectedHospitalLocalDataSource
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HospitalSelectionStore @Inject constructor(
    private val lastSelectedHospitalLocalDataSource: LastSelectedHospitalLocalDataSource,
    private val appConfigurationLocalDataSource: AppConfigStorage
) {
    /**
     * Returns whatever the last-selected lookup finds among the given hospitals; no distance is
     * computed here.
     */
    fun findClosestHospital(hospitals: List<Hospital>) =
        lastSelectedHospitalLocalDataSource.findLastSelectedHospital(hospitals)

    fun saveLastSelectedHospital(center: Hospital) =
        lastSelectedHospitalLocalDataSource.saveLastSelectedHospital(center)

    fun clearConfiguration() =
        appConfigurationLocalDataSource.clearAppConfig()

    @Throws(DataSourceException::class)
    fun loadJurisdictionCode() =
        appConfigurationLocalDataSource.getCurrentJurisdiction()

    fun saveJurisdictionCode(jurisdictionCode: String) =
        appConfigurationLocalDataSource.setCurrentJurisdiction(jurisdictionCode)
}
