// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// Why a load failed: the stand-in ImageLoader builds it from the error Coil reports.
package com.nostra13.universalimageloader.core.assist

import java.io.IOException

class FailReason(val type: FailType, val cause: Throwable?) {

    enum class FailType { IO_ERROR, DECODING_ERROR, OUT_OF_MEMORY, UNKNOWN }

    companion object {
        /** Sorts an error Coil reported into the library's kinds of failure. */
        @JvmStatic
        internal fun of(cause: Throwable?): FailReason = FailReason(
            when (cause) {
                is IOException -> FailType.IO_ERROR
                is OutOfMemoryError -> FailType.OUT_OF_MEMORY
                is IllegalStateException -> FailType.DECODING_ERROR // how Coil reports data it could not decode
                else -> FailType.UNKNOWN
            },
            cause,
        )
    }
}
