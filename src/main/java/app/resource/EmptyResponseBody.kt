package app.resource

import okhttp3.ResponseBody
import okhttp3.MediaType
import okio.Buffer
import okio.BufferedSource

/**
 * contentType() always yields null and contentLength() zero; source() builds a new Buffer per call.
 */
class EmptyResponseBody : ResponseBody() {
    override fun contentType(): MediaType? {
        return null
    }

    override fun contentLength(): Long {
        return 0L
    }

    override fun source(): BufferedSource {
        return Buffer()
    }
}
