package app.resource

import okhttp3.ResponseBody
import okhttp3.MediaType
import okio.Buffer
import okio.BufferedSource

/**
 * i() always yields null and g() zero; u() builds a new Buffer per call.
 */
class EmptyResponseBody : ResponseBody() {
    override fun i(): MediaType? {
        return null
    }

    override fun g(): Long {
        return 0L
    }

    override fun u(): BufferedSource {
        return Buffer()
    }
}
