package apiconfig

import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions

/**
 * The options of the calls made without a session: login, registration, password reset and the
 * public configuration. No bearer token is sent and no session refresh runs first.
 */
object RequestHeaders {
    @JvmStatic
    fun create(): RequestOptions = RequestOptions(authorized = false, revalidate = false)
}
