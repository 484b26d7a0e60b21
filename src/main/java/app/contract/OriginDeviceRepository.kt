/*
 * Resolves an origin device for a jurisdiction from the local DAO and falls back to the remote
 * jurisdiction details on a miss. Both lookups follow the same path: read locally, and on a miss
 * fetch all options. If the remote answer is empty, the jurisdiction's stored rows are cleared and
 * ORIGIN_DEVICE_NOT_FOUND is thrown. Otherwise the options are stored and read again, and the same
 * error is thrown if the device is still absent.
 */
package app.contract

import app.dashboard.ItemVariant
import app.database.JurisdictionDeviceDao
import app.design.AppType
import app.design.CatalogItem
import app.design.ErrorCode
import app.di7.JurisdictionDetailRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class OriginDeviceRepository @Inject constructor(
    private val remoteDataSource: JurisdictionDetailRepository,
    private val localDataSource: JurisdictionDeviceDao
) {
    @Throws(DataSourceException::class)
    fun getOriginDevice(appType: AppType, jurisdiction: CatalogItem): ItemVariant {
        val code = jurisdiction.code
        var details = localDataSource.findOptions(appType, code)
        if (details == null) {
            val options = remoteDataSource.getJurisdictionDetails(jurisdiction)
            // An empty remote answer deletes the devices stored for the jurisdiction before
            // failing.
            if (options.isEmpty()) {
                localDataSource.deleteByJurisdiction(jurisdiction.code)
                throw DataSourceException(ErrorCode.ORIGIN_DEVICE_NOT_FOUND)
            }
            localDataSource.updateDevices(jurisdiction.code, options)
            // Reads again after storing, so the result passes the same app-type filter as the
            // cached path.
            details =
                localDataSource.findOptions(appType, code)
                    ?: throw DataSourceException(ErrorCode.ORIGIN_DEVICE_NOT_FOUND)
        }
        return details
    }

    @Throws(DataSourceException::class)
    fun getOriginDeviceById(originDeviceId: String, jurisdiction: CatalogItem): ItemVariant {
        val code = jurisdiction.code
        // Looks up the device by its id within the jurisdiction code rather than by app type.
        var details = localDataSource.findDevice(originDeviceId, code)
        if (details == null) {
            val options = remoteDataSource.getJurisdictionDetails(jurisdiction)
            if (options.isEmpty()) {
                localDataSource.deleteByJurisdiction(jurisdiction.code)
                throw DataSourceException(ErrorCode.ORIGIN_DEVICE_NOT_FOUND)
            }
            localDataSource.updateDevices(jurisdiction.code, options)
            details =
                localDataSource.findDevice(originDeviceId, code)
                    ?: throw DataSourceException(ErrorCode.ORIGIN_DEVICE_NOT_FOUND)
        }
        return details
    }
}
