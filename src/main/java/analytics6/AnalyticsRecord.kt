package analytics6

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest

/**
 * One thing to report, known by its event [name]. A record that carries an exception or the
 * request it is about says so through [ExceptionHolder] and [HttpRequestHolder].
 */
abstract class AnalyticsRecord(val name: String) {

    interface ExceptionHolder {
        val exception: Throwable
    }

    interface HttpRequestHolder {
        val httpRequestConfig: ApiRequest
    }
}

/**
 * An event of a screen or a use case with its [properties], e.g. `EventRecord("qr_read",
 * mapOf("value" to url, "type" to type))`.
 */
open class EventRecord @JvmOverloads constructor(
    name: String,
    val properties: Map<String, String> = emptyMap(),
) : AnalyticsRecord(name)

/** A failure worth reporting, under its own event name. */
open class ExceptionRecord(name: String, override val exception: Throwable) :
    AnalyticsRecord(name), AnalyticsRecord.ExceptionHolder

/** A backend call that answered, and how long it took. */
class ApiCallRecord(override val httpRequestConfig: ApiRequest, val durationMillis: Long) :
    AnalyticsRecord("api_call"), AnalyticsRecord.HttpRequestHolder

/** A backend call that failed with [exception]. */
class ApiCallErrorRecord(override val httpRequestConfig: ApiRequest, override val exception: Throwable) :
    AnalyticsRecord("api_call_error"), AnalyticsRecord.HttpRequestHolder, AnalyticsRecord.ExceptionHolder
