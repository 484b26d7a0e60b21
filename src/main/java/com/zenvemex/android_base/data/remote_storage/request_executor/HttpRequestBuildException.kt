/*
 * Exception tagged with an optional request method, whose toString appends that method's name or a
 * dash.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor

import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest.Method as RequestType

class HttpRequestBuildException(val reason: RequestType?) : Exception() {

    override fun toString(): String {
        return "${super.toString()}\t(Reason: ${reason?.name ?: "- "})"
    }
}
