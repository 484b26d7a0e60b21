// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// How a loaded image is scaled down to its target size while decoding.
package com.nostra13.universalimageloader.core.assist

enum class ImageScaleType {
    /** Subsampled by a power of 2 (the library's default). */
    IN_SAMPLE_POWER_OF_2,

    /** Subsampled by any whole number, so the result is at least the target size. */
    IN_SAMPLE_INT,
}
