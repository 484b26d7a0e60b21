/*
 * Turns an AnalyticsRecord into an AnalyticsData report by combining fields taken from the record
 * with app and device details that are read once when the singleton is built. Fields that only
 * some record kinds carry are filled through safe casts. A record that is not an EventRecord,
 * ApiCallRecord, exception holder or request holder leaves those fields null.
 */
package app.core

import analytics3.AnalyticsData
import analytics6.ApiCallRecord
import analytics6.AnalyticsRecord
import analytics6.EventRecord
import app.config.Options
import app.design.DeviceDataProvider
import app.factories.UserRepository
import app.storage.HospitalSelectionStore
import app.utils.AppTimeUtils
import app.utils.ResourceManager
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecordMapper @Inject constructor(
    appConfig: Options,
    deviceDataProvider: DeviceDataProvider,
    resourceManager: ResourceManager,
    val userRepository: UserRepository,
    val commonUserRepository: HospitalSelectionStore
) {

    private val appVersion: String = appConfig.versionName
    /**
     * A null Android id becomes an empty string, so deviceId is never null.
     */
    private val deviceId: String = deviceDataProvider.androidId ?: ""
    private val deviceBrand: String = deviceDataProvider.manufacturer
    private val deviceModel: String = deviceDataProvider.model
    private val deviceOsVersion: String = deviceDataProvider.osVersion
    private val packageName: String = resourceManager.getPackageName()

    fun toReport(record: AnalyticsRecord): AnalyticsData {
        return record.run {
            // Only exception holders yield a throwable, and errorDescription and errorCode both
            // derive from it. errorCode also needs the throwable to be a DataSourceException with
            // a status present.
            val throwable = (this as? AnalyticsRecord.ExceptionHolder)?.exception
            val request = (this as? AnalyticsRecord.HttpRequestHolder)?.httpRequestConfig
            // createdAt and username are read again on each call, unlike the cached app and device
            // fields.
            AnalyticsData(
                createdAt = AppTimeUtils.getCurrentDateTime(),
                username = userRepository.getUserToken(),
                eventId = name,
                appVersion = appVersion,
                packageName = packageName,
                deviceId = deviceId,
                deviceBrand = deviceBrand,
                deviceModel = deviceModel,
                osVersion = deviceOsVersion,
                jurisdictionCode = try {
                    // A missing code and a DataSourceException while loading both give an empty
                    // jurisdiction code. Any other exception propagates out of toReport.
                    commonUserRepository.loadJurisdictionCode() ?: ""
                } catch (e: DataSourceException) {
                    ""
                },
                eventValues = (this as? EventRecord)?.properties,
                elapsedTime = (this as? ApiCallRecord)?.durationMillis,
                errorDescription = throwable?.toString(),
                errorCode = (throwable as? DataSourceException)?.error?.status?.code,
                httpRequestConfig = request
            )
        }
    }
}
