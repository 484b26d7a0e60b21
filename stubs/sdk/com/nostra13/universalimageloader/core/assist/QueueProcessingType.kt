// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// The order in which waiting loads are taken up by the loader's threads.
package com.nostra13.universalimageloader.core.assist

enum class QueueProcessingType {
    /** First asked, first loaded (the library's default). */
    FIFO,

    /** Last asked, first loaded: the images just scrolled to come first. */
    LIFO,
}
