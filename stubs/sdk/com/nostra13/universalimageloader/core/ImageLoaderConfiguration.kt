// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// The settings of the one ImageLoader: loader threads (count, priority, queue order), memory cache, disk-cache
// naming, downloader and default display options. The stand-in builds its Coil ImageLoader from them.
package com.nostra13.universalimageloader.core

import android.content.Context
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator
import com.nostra13.universalimageloader.cache.memory.MemoryCache
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.nostra13.universalimageloader.core.download.ImageDownloader

class ImageLoaderConfiguration private constructor(builder: Builder) {
    internal val context: Context = builder.context
    internal val threadPoolSize = builder.threadPoolSize
    internal val threadPriority = builder.threadPriority
    internal val tasksProcessingType = builder.tasksProcessingType
    internal val memoryCache = builder.memoryCache
    internal val fileNameGenerator = builder.fileNameGenerator
    internal val downloader: ImageDownloader = builder.downloader ?: BaseImageDownloader(context)
    internal val defaultDisplayImageOptions = builder.defaultDisplayImageOptions ?: DisplayImageOptions.DEFAULT

    class Builder(context: Context) {
        internal val context: Context = context.applicationContext
        internal val threadPoolSize = DEFAULT_THREAD_POOL_SIZE
        internal var threadPriority = Thread.NORM_PRIORITY - 2
        internal var tasksProcessingType = QueueProcessingType.FIFO
        internal var memoryCache: MemoryCache? = null
        internal var fileNameGenerator: FileNameGenerator? = null
        internal var downloader: ImageDownloader? = null
        internal var defaultDisplayImageOptions: DisplayImageOptions? = null

        /** Priority of the loader threads, kept within Thread.MIN_PRIORITY..Thread.MAX_PRIORITY. */
        fun threadPriority(threadPriority: Int) =
            apply { this.threadPriority = threadPriority.coerceIn(Thread.MIN_PRIORITY, Thread.MAX_PRIORITY) }

        fun tasksProcessingOrder(tasksProcessingType: QueueProcessingType) = apply { this.tasksProcessingType = tasksProcessingType }

        fun memoryCache(memoryCache: MemoryCache) = apply { this.memoryCache = memoryCache }

        fun diskCacheFileNameGenerator(fileNameGenerator: FileNameGenerator) = apply { this.fileNameGenerator = fileNameGenerator }

        fun imageDownloader(imageDownloader: ImageDownloader) = apply { downloader = imageDownloader }

        /** Options of the loads that are given none. */
        fun defaultDisplayImageOptions(defaultDisplayImageOptions: DisplayImageOptions) =
            apply { this.defaultDisplayImageOptions = defaultDisplayImageOptions }

        fun build() = ImageLoaderConfiguration(this)
    }

    private companion object {
        const val DEFAULT_THREAD_POOL_SIZE = 3
    }
}
