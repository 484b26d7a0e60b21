/*
 * Holds one analytics event record: when it happened, the user, app and device context,
 * jurisdiction, optional event values, elapsed time, error details and request config, plus an
 * optional id.
 */
package analytics3

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest

data class AnalyticsData(
    val createdAt: String,

    val username: String,

    val eventId: String,

    val appVersion: String,

    val packageName: String,

    val deviceId: String,

    val deviceBrand: String,

    val deviceModel: String,

    val osVersion: String,

    val jurisdictionCode: String,

    val eventValues: Map<String, String>?,

    val elapsedTime: Long?,

    val errorDescription: String?,

    val errorCode: Int?,

    val httpRequestConfig: ApiRequest?,

    val id: Int? = null
)
