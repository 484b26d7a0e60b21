// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// The one ImageLoader: displays images into ImageViews and loads them as Bitmaps by handing the work on to Coil 2
// (a Coil ImageLoader built from the configuration; the configured downloader fetches the bytes, Coil decodes,
// caches and delivers them), and calls the listeners back with Coil's result on the main thread.
package com.nostra13.universalimageloader.core

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader as CoilImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.Options
import coil.size.Precision
import coil.size.Size
import coil.size.ViewSizeResolver
import coil.transform.Transformation
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.download.ImageDownloader
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.process.BitmapProcessor
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.runInterruptible
import okio.Buffer

class ImageLoader private constructor() {
    private var configuration: ImageLoaderConfiguration? = null
    private var coilLoader: CoilImageLoader? = null

    /** The load running for each view: a new display into the same view cancels it, as in the library. */
    private val runningForView = WeakHashMap<ImageView, Disposable>()

    /** Sets the loader up; later calls keep the first configuration. */
    @Synchronized
    fun init(configuration: ImageLoaderConfiguration?) {
        requireNotNull(configuration) { "ImageLoader configuration can not be initialized with null" }
        if (this.configuration != null) return
        this.configuration = configuration
        coilLoader = newCoilLoader(configuration)
    }

    /** Loads uri and shows it in imageView, calling listener back on the way. */
    @JvmOverloads
    fun displayImage(uri: String?, imageView: ImageView?, options: DisplayImageOptions? = null, listener: ImageLoadingListener? = null) {
        requireNotNull(imageView) { "Wrong arguments were passed to displayImage() method (ImageView reference must not be null)" }
        val config = checkConfiguration()
        val opts = options ?: config.defaultDisplayImageOptions
        runningForView.remove(imageView)?.dispose()
        if (uri.isNullOrEmpty()) {
            listener?.onLoadingStarted(uri, imageView)
            if (opts.imageResForEmptyUri != 0) imageView.setImageResource(opts.imageResForEmptyUri) else imageView.setImageDrawable(null)
            listener?.onLoadingComplete(uri, imageView, null)
            return
        }
        val request = newRequest(config, uri, opts, listener, imageView) { runningForView.remove(imageView) }
            .size(ViewSizeResolver(imageView))
            .target(
                onStart = { placeholder ->
                    if (placeholder != null || opts.resetViewBeforeLoading) imageView.setImageDrawable(placeholder)
                },
                onError = { error -> if (error != null) imageView.setImageDrawable(error) },
                onSuccess = { result -> imageView.setImageDrawable(result) },
            )
            .build()
        runningForView[imageView] = coilLoader!!.enqueue(request)
    }

    /** Loads uri as a Bitmap (sized to the screen) and hands it to listener. */
    fun loadImage(uri: String?, listener: ImageLoadingListener?) = loadImage(uri, null, listener)

    /** Loads uri as a Bitmap with the given options (or the default ones) and hands it to listener. */
    fun loadImage(uri: String?, options: DisplayImageOptions?, listener: ImageLoadingListener?) {
        val config = checkConfiguration()
        if (uri.isNullOrEmpty()) {
            listener?.onLoadingStarted(uri, null)
            listener?.onLoadingComplete(uri, null, null)
            return
        }
        coilLoader!!.enqueue(newRequest(config, uri, options ?: config.defaultDisplayImageOptions, listener, null).build())
    }

    private fun checkConfiguration(): ImageLoaderConfiguration =
        configuration ?: throw IllegalStateException("ImageLoader must be init with configuration before using")

    private fun newRequest(
        config: ImageLoaderConfiguration, uri: String, opts: DisplayImageOptions, listener: ImageLoadingListener?, view: ImageView?,
        onFinished: () -> Unit = {},
    ): ImageRequest.Builder {
        val builder = ImageRequest.Builder(config.context)
            .data(uri)
            .allowHardware(false) // the library hands out software bitmaps that callers may scale or draw on
            .bitmapConfig(opts.bitmapConfig)
            // Both scale types subsample while decoding and keep at least the target size.
            .precision(Precision.INEXACT)
            .memoryCachePolicy(if (opts.cacheInMemory) CachePolicy.ENABLED else CachePolicy.DISABLED)
            .diskCachePolicy(if (opts.cacheOnDisk) CachePolicy.ENABLED else CachePolicy.DISABLED)
            .diskCacheKey(config.fileNameGenerator?.generate(uri) ?: uri)
            .setParameter(DELAY_PARAMETER, opts.delayBeforeLoading, memoryCacheKey = null)
        if (opts.imageResOnLoading != 0) builder.placeholder(opts.imageResOnLoading)
        if (opts.imageResOnFail != 0) builder.error(opts.imageResOnFail)
        opts.postProcessor?.let { builder.transformations(ProcessorTransformation(it)) }
        return builder.listener(
            onStart = { listener?.onLoadingStarted(uri, view) },
            onCancel = { listener?.onLoadingCancelled(uri, view) },
            onError = { _, result ->
                onFinished()
                listener?.onLoadingFailed(uri, view, FailReason.of(result.throwable))
            },
            onSuccess = { _, result ->
                onFinished()
                listener?.onLoadingComplete(uri, view, result.drawable.asBitmap())
            },
        )
    }

    private fun newCoilLoader(config: ImageLoaderConfiguration): CoilImageLoader {
        // Loader threads of the configured count and priority; LIFO takes the newest waiting load first.
        val queue = if (config.tasksProcessingType == QueueProcessingType.LIFO) {
            object : LinkedBlockingDeque<Runnable>() {
                override fun offer(element: Runnable) = offerFirst(element)
            }
        } else {
            LinkedBlockingDeque<Runnable>()
        }
        val executor = ThreadPoolExecutor(config.threadPoolSize, config.threadPoolSize, 0L, TimeUnit.MILLISECONDS, queue) { runnable ->
            Thread(runnable, "uil-pool").apply { priority = config.threadPriority }
        }
        val builder = CoilImageLoader.Builder(config.context)
            .dispatcher(executor.asCoroutineDispatcher())
            .components { add(DownloaderFetcher.Factory(config.downloader), Uri::class.java) }
        config.memoryCache?.let { memoryCache -> builder.memoryCache { memoryCache.toCoilMemoryCache(config.context) } }
        return builder.build()
    }

    /** Fetches the bytes of a URI through the configured downloader, keeping them in Coil's disk cache. */
    private class DownloaderFetcher(
        private val uri: String, private val options: Options, private val imageLoader: CoilImageLoader,
        private val downloader: ImageDownloader,
    ) : Fetcher {
        override suspend fun fetch(): FetchResult {
            val delayMillis = options.parameters.value<Int>(DELAY_PARAMETER) ?: 0
            if (delayMillis > 0) delay(delayMillis.toLong())
            val key = options.diskCacheKey ?: uri
            val diskCache = imageLoader.diskCache
            if (diskCache != null && options.diskCachePolicy.readEnabled) {
                diskCache.openSnapshot(key)?.let { snapshot ->
                    return SourceResult(ImageSource(snapshot.data, diskCache.fileSystem, key, snapshot), null, DataSource.DISK)
                }
            }
            val bytes = runInterruptible { downloader.getStream(uri, null).use { it.readBytes() } }
            if (diskCache != null && options.diskCachePolicy.writeEnabled) {
                diskCache.openEditor(key)?.let { editor ->
                    try {
                        diskCache.fileSystem.write(editor.data) { write(bytes) }
                    } catch (e: Exception) {
                        editor.abort()
                        throw e
                    }
                    editor.commitAndOpenSnapshot()?.let { snapshot ->
                        return SourceResult(ImageSource(snapshot.data, diskCache.fileSystem, key, snapshot), null, DataSource.NETWORK)
                    }
                }
            }
            return SourceResult(ImageSource(Buffer().write(bytes), options.context), null, DataSource.NETWORK)
        }

        class Factory(private val downloader: ImageDownloader) : Fetcher.Factory<Uri> {
            override fun create(data: Uri, options: Options, imageLoader: CoilImageLoader): Fetcher =
                DownloaderFetcher(data.toString(), options, imageLoader, downloader)
        }
    }

    /** Runs a BitmapProcessor as a Coil transformation. */
    private class ProcessorTransformation(private val processor: BitmapProcessor) : Transformation {
        override val cacheKey: String = "uil-post-processor-" + System.identityHashCode(processor)

        override suspend fun transform(input: Bitmap, size: Size): Bitmap = processor.process(input)
    }

    companion object {
        private const val DELAY_PARAMETER = "uil.delayBeforeLoading"

        private val sharedInstance by lazy { ImageLoader() }

        @JvmStatic
        fun getInstance(): ImageLoader = sharedInstance

        private fun Drawable.asBitmap(): Bitmap = (this as? BitmapDrawable)?.bitmap ?: toBitmap()
    }
}
