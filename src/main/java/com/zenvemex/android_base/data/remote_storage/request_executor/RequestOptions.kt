package com.zenvemex.android_base.data.remote_storage.request_executor

/**
 * How a request is sent: [authorized] adds the bearer token, [revalidate] refreshes the session
 * before the call, [withLanguage] adds Accept-Language, and [extraHeaders] are added last, so
 * they win over the headers built from the other flags.
 *
 * The token calls themselves (login, refresh) pass `RequestOptions(false, false)`: no token and
 * no refresh, or refreshing would call itself.
 */
data class RequestOptions @JvmOverloads constructor(
    val authorized: Boolean = true,
    val revalidate: Boolean = true,
    val extraHeaders: Map<String, String>? = null,
    val withLanguage: Boolean = true,
)
