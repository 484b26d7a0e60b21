package com.zenvemex.android_base.data.remote_storage.request_executor

import dagger.MapKey

/**
 * Map key under which each [RequestExecutor] is bound, one per [ApiRequest.Method].
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestMethodKey(val value: ApiRequest.Method)
