/*
 * Shows images in views from web URLs or base64 data URIs, routing every string through the
 * Universal Image Loader singleton or a direct decode. Each display method checks the string
 * first. A "data:" string is decoded at once on the calling thread by
 * BitmapUtils.decodeBase64Bitmap and set straight on the view, and any other string goes to
 * ImageLoader with options from createDisplayOptions or createTransformOptions. ImageLoader
 * expects initImageLoader to have configured the singleton before any non-data URI reaches
 * displayImage or loadImage. The listeners either forward to the caller's lambdas or swap the
 * view's bitmap and visibility, and captureViewBitmap and setViewBackground stand apart as plain
 * view helpers.
 */
package app.di.services

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.graphics.scale
import app.config.R
import app.design.TimeSpan
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener

/**
 * Helper class for centralized ImageLoader configuration and initialization
 */
object ImageLoaderHelper {

    /**
     * Scales a bitmap to fit the ImageView's dimensions while preserving aspect ratio.
     * This method delegates to BitmapUtils.scaleBitmapToView.
     *
     * @param imageView The ImageView whose dimensions are used
     * @param bitmap The bitmap to scale
     * @return Scaled bitmap or original if scaling not needed
     */
    private fun scaleBitmap(imageView: ImageView, bitmap: Bitmap): Bitmap {
        // Runs as the post-processor from createTransformOptions, so the view's size at delivery
        // time decides the target. For example, a 200x300 view and an 800x400 bitmap give height >
        // width, so the percentage is 300*100/400 = 75 and the result is 600x300. A 0x0 view gives
        // a percentage of 0, createScaledBitmap throws, and BitmapUtils falls back to a copy of
        // the bitmap.
        return BitmapUtils.scaleBitmapToView(imageView, bitmap)
    }

    /**
     * Creates transform-specific ImageLoader options for applying transformations
     * @param imageView The ImageView whose dimensions will be used for scaling
     * @param loadingResourceId Resource ID for loading image
     * @return ImageLoader options with scaling transformation
     */
    private fun createTransformOptions(imageView: ImageView, loadingResourceId: Int): DisplayImageOptions {
        // Built fresh on each call because the post-processor closes over this one imageView, so
        // these options cannot be shared across views.
        val builder = DisplayImageOptions.Builder()
        builder.delayBeforeLoading(TimeSpan.SECOND_1.millis.toInt())
        builder.resetViewBeforeLoading(false)
        builder.cacheInMemory(true)
        // With only memory caching, and initImageLoader using a weak memory cache, an image whose
        // bitmap was collected is downloaded again.
        builder.cacheOnDisk(false)
        // The same resource is used for every placeholder slot
        builder.showImageOnFail(loadingResourceId)
        builder.showImageOnLoading(loadingResourceId)
        builder.showImageForEmptyUri(loadingResourceId)
        // IN_SAMPLE_INT decodes at an integer subsample, and RGB_565 uses 2 bytes per pixel
        // instead of 4. A 1000x1000 image therefore takes about 2 MB rather than 4 MB.
        builder.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
        // Adding the post-processor here is the only difference from createDisplayOptions.
        return builder
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .postProcessor { bitmap -> scaleBitmap(imageView, bitmap) }
                .build()
    }

    /**
     * Creates standard ImageLoader options for optimized memory usage
     * @param loadingResourceId Resource ID for loading image
     * @return ImageLoader options optimized for memory efficiency
     */
    private fun createDisplayOptions(loadingResourceId: Int): DisplayImageOptions {
        // Has no view dependency. Callers that pass 0 get no placeholder resource for loading,
        // failure or an empty URI.
        val builder = DisplayImageOptions.Builder()
        builder.delayBeforeLoading(TimeSpan.SECOND_1.millis.toInt())
        builder.resetViewBeforeLoading(false)
        builder.cacheInMemory(true)
        builder.cacheOnDisk(false)
        // The same resource is used for every placeholder slot
        builder.showImageOnFail(loadingResourceId)
        builder.showImageOnLoading(loadingResourceId)
        builder.showImageForEmptyUri(loadingResourceId)
        builder.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
        return builder
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build()
    }

    /**
     * Condition for showing the image after loading fails or completes
     */
    interface ShowCondition {
        /**
         * Read only by displayScaledImage after a load fails or completes. Returning false leaves
         * the view GONE, as onLoadingStarted set it.
         */
        fun shouldShow(): Boolean;
    }

    /**
     * The check is case-sensitive, so only a lowercase prefix is routed to base64 decoding instead
     * of ImageLoader.
     */
    private const val DATA_PREFIX = "data:"

    /**
     * Captures a Bitmap from the provided View by drawing it to a Canvas.
     *
     * @param activity The activity context for window metrics
     * @param view The view to capture as bitmap
     * @return Bitmap representation of the view
     */
    @JvmStatic
    fun captureViewBitmap(activity: Activity, view: View): Bitmap {
        // The pixel size of the default display sets the area the view is laid out in.
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Set layout params and measure/layout the view
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // The view is laid out from (0,0) to the full display width and height before drawing.
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        view.measure(width, height)
        view.layout(0, 0, width, height)

        // Create bitmap and draw view onto it
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        // The canvas writes straight into the bitmap, whose size comes from the measured view. A
        // measured width or height of 0 makes createBitmap throw before this point.
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    /**
     * Passing null removes the current background.
     */
    @JvmStatic
    fun setViewBackground(imageView: View, drawable: Drawable?) {
        imageView.background = drawable
    }

    @JvmStatic
    fun tryDisplayImage(imagePath: String?, imageView: ImageView): Boolean {
        // Returns true for any valid URL or data URI, even when decoding then yields a null
        // bitmap. Null, empty or other strings return false and leave the view untouched.
        if (imagePath != null && (
                    URLUtil.isValidUrl(imagePath) || imagePath.startsWith(
                        DATA_PREFIX
                    ))) {
            if (imagePath.startsWith(DATA_PREFIX)) {
                // A malformed data URI decodes to null, which clears the view instead of throwing.
                imageView.setImageBitmap(BitmapUtils.decodeBase64Bitmap(imagePath))
            } else {
                // Uses no per-call options, so the defaults from initImageLoader apply, including
                // disk caching and the placeholder color.
                ImageLoader.getInstance().displayImage(imagePath, imageView)
            }

            return true
        }
        return false
    }

    /**
     * Интегрирует вызов ImageLoader#displayImage
     */
    @JvmStatic
    fun displayImage(uri: String?, imageView: ImageView) {
        // Goes through displayWithOptions, so strings that are neither URLs nor data URIs are
        // silently ignored. Network images are scaled to the view by the post-processor.
        displayWithOptions(uri, imageView, createTransformOptions(imageView, R.drawable.placeholder))
    }

    /**
     * Оборачивает ImageLoader#displayImage
     * и позволяет задать ресурс-заглушку
     */
    @JvmStatic
    fun displayImageWithSize(
        uri: String?, imageView: ImageView, placeholderResId: Int
    ) {
        // Unlike displayImage, no post-processor runs, so the bitmap keeps its sampled size.
        displayWithOptions(uri, imageView, createDisplayOptions(placeholderResId))
    }

    /**
     * Заменяет вызов ImageLoader#displayImage
     * и позволяет задавать свои коллбеки
     */
    @JvmStatic
    fun displayImageWithCallbacks(
        uri: String?,
        imageView: ImageView,
        bitmap: Bitmap?,
        onLoadingFailed: (imageUri: String?, view: View?) -> Unit = { _, _ -> },
        onLoadingCancelled: (imageUri: String?, view: View?) -> Unit = { _, _ -> }
    ) {
        // Shows the caller's fallback bitmap when there is no URI.
        if (uri == null) {
            imageView.setImageBitmap(bitmap)
        } else if (uri.startsWith(DATA_PREFIX)) {
            val dataBitmap = BitmapUtils.decodeBase64Bitmap(uri)
            imageView.setImageBitmap(dataBitmap)
        } else {
            // There is no URL validity check here, so any non-data string goes to ImageLoader and
            // its failure reaches onLoadingFailed.
            val displayOptions: DisplayImageOptions = createDisplayOptions(0)
            val imageLoader = ImageLoader.getInstance()

            imageLoader.displayImage(
                    uri, imageView, displayOptions,
                    object : ImageLoadingListener {
                        override fun onLoadingStarted(imageUri: String?, v: View?) {
                            // Here `bitmap` is the caller's fallback, shown while loading.
                            imageView.setImageBitmap(bitmap)
                        }

                        // Only the URI and view are forwarded, and the FailReason is dropped.
                        override fun onLoadingFailed(imageUri: String?, v: View?, x: FailReason?) {
                            onLoadingFailed(imageUri, v)
                        }

                        override fun onLoadingComplete(imageUri: String?, v: View?, bitmap: Bitmap?) {
                            // This `bitmap` is the listener parameter, which shadows the fallback,
                            // so a null result clears the view.
                            imageView.setImageBitmap(bitmap)
                        }

                        override fun onLoadingCancelled(imageUri: String, view: View) {
                            onLoadingCancelled(imageUri, view)
                        }
                    }
                )
        }
    }

    /**
     * Интегрирует вызов ImageLoader#displayImage
     * и позволяет задавать свои коллбеки
     */
    @JvmStatic
    fun displayImageWithListeners(
        uri: String?, imageView: ImageView,
        onLoadingFailed: (imageUri: String?, view: View?) -> Unit = { _, _ -> },
        onLoadingCancelled: (imageUri: String?, view: View?) -> Unit = { _, _ -> }
    ) {
        if (uri == null) {
            // Hidden entirely when no URI is given.
            imageView.visibility = View.GONE
        } else if (uri.startsWith(DATA_PREFIX)) {
            // The data-URI path leaves visibility unchanged, so a view hidden earlier stays
            // hidden.
            val bitmap = BitmapUtils.decodeBase64Bitmap(uri)
            imageView.setImageBitmap(bitmap)
        } else {
            val displayOptions: DisplayImageOptions = createDisplayOptions(0)
            val imageLoader = ImageLoader.getInstance()

            imageLoader.displayImage(
                    uri, imageView, displayOptions,
                    object : ImageLoadingListener {
                        override fun onLoadingStarted(imageUri: String?, v: View?) {
                            // The view becomes visible again only in onLoadingComplete. After a
                            // failure or cancel it stays GONE unless the caller's callbacks change
                            // it.
                            imageView.visibility = View.GONE
                        }

                        override fun onLoadingFailed(imageUri: String?, v: View?, x: FailReason?) {
                            onLoadingFailed(imageUri, v)
                        }

                        override fun onLoadingComplete(imageUri: String?, v: View?, bitmap: Bitmap?) {
                            imageView.visibility = View.VISIBLE
                            imageView.setImageBitmap(bitmap)
                        }

                        override fun onLoadingCancelled(s: String?, v: View?) {
                            onLoadingCancelled(s, v)
                        }
                    }
                )
        }
    }

    /**
     * Интегрирует вызов ImageLoader#displayImage
     * и позволяет задавать свои коллбеки
     */
    @JvmStatic
    fun displayScaledImage(
        uri: String?,
        imageView: ImageView,
        width: Int,
        height: Int,
        callback: ShowCondition,
        onLoadingCancelled: (imageUri: String?, view: View?) -> Unit
    ) {
        // A null URI leaves both the image and the visibility untouched.
        if (uri == null) {
            // Nothing to display
        } else if (uri.startsWith(DATA_PREFIX)) {
            val bitmap = BitmapUtils.decodeBase64Bitmap(uri)
            if (bitmap != null) {
                // Scales to exactly width x height without filtering, ignoring aspect ratio, so a
                // 100x50 bitmap scaled to 60x60 is stretched vertically.
                imageView.setImageBitmap(bitmap.scale(width, height, false))
            }
        } else {
            val displayOptions: DisplayImageOptions = createDisplayOptions(0)
            val imageLoader = ImageLoader.getInstance()

            imageLoader.displayImage(
                    uri, imageView, displayOptions,
                    object : ImageLoadingListener {
                        override fun onLoadingStarted(s: String?, v: View?) {
                            imageView.visibility = View.GONE
                        }

                        override fun onLoadingFailed(s: String?, v: View?, x: FailReason?) {
                            // On failure the view keeps whatever image it already had and is only
                            // made visible when the condition allows.
                            if (callback.shouldShow()) {
                                imageView.visibility = View.VISIBLE
                            }
                        }

                        override fun onLoadingComplete(imageUri: String?, v: View?, bitmap: Bitmap?) {
                            val finalBitmap: Bitmap?
                            if (bitmap != null) {
                                finalBitmap = bitmap.scale(width, height, false)
                            } else {
                                finalBitmap = null
                            }
                            // A null loaded bitmap clears the view, and visibility still follows
                            // the condition.
                            imageView.setImageBitmap(finalBitmap)

                            if (callback.shouldShow()) {
                                imageView.visibility = View.VISIBLE
                            }
                        }

                        override fun onLoadingCancelled(s: String?, v: View?) {
                            onLoadingCancelled(s, v)
                        }
                    }
                )
        }
    }

    /**
     * Только для ссылок и base64 бит-мапов
     */
    @JvmStatic
    fun loadBitmap(
        uri: String?,
        onLoadingComplete: (bitmap: Bitmap?) -> Unit,
        onLoadingStarted: () -> Unit = {},
        onLoadingFailed: () -> Unit = {},
        onLoadingCancelled: () -> Unit = {},
        cacheOnDisk: Boolean = false
    ) {
        // Failure is reported immediately, with no ImageLoader call and no onLoadingStarted.
        if (uri == null) {
            onLoadingFailed()
            return
        } else if (URLUtil.isValidUrl(uri) || uri.startsWith(DATA_PREFIX)) {
            // A data URI completes at once, possibly with a null bitmap, and onLoadingStarted is
            // never called for it. Only a valid non-data URL falls through to loadImage.
            if (uri.startsWith(DATA_PREFIX)) {
                val bitmap = BitmapUtils.decodeBase64Bitmap(uri)
                onLoadingComplete(bitmap)
                return
            }
        } else {
            onLoadingFailed()
            return
        }

        // Display options without disk caching are sent only when cacheOnDisk is not set.
        // Otherwise null is passed, so the defaults with disk caching apply.
        ImageLoader.getInstance().loadImage(
            uri,
            if (cacheOnDisk) null else createDisplayOptions(0),
            object : ImageLoadingListener {
                override fun onLoadingStarted(
                    s: String?, v: View?
                ) {
                    onLoadingStarted()
                }

                override fun onLoadingFailed(
                    s: String?, view: View?, failReason: FailReason?
                ) {
                    onLoadingFailed()
                }

                override fun onLoadingComplete(
                    imageUri: String?, view: View?, loadedImage: Bitmap?
                ) {
                    // loadedImage may be null, and it is passed on unchanged.
                    onLoadingComplete(loadedImage)
                }

                override fun onLoadingCancelled(s: String?, v: View?) {
                    onLoadingCancelled()
                }
            }
        )
    }


    /**
     * A null URI or a string that is neither a URL nor a data URI does nothing. Null options let
     * ImageLoader use the defaults from initImageLoader.
     */
    fun displayWithOptions(uri: String?, imageView: ImageView, displayOptions: DisplayImageOptions?) {
        if (uri == null) {
            // Nothing to display
        } else if (URLUtil.isValidUrl(uri) || uri.startsWith(DATA_PREFIX)) {
            if (uri.startsWith(DATA_PREFIX)) {
                val bitmap = BitmapUtils.decodeBase64Bitmap(uri)
                imageView.setImageBitmap(bitmap)
            } else {
                ImageLoader.getInstance().displayImage(uri, imageView, displayOptions)
            }
        }
    }

    /**
     * Initialize ImageLoader with optimized configuration
     * @param context Application context
     */
    fun initImageLoader(context: Context) {
        // Unlike the per-call options, these defaults turn disk caching on.
        val optionsBuilder = DisplayImageOptions.Builder()
        optionsBuilder.cacheInMemory(true)
        optionsBuilder.cacheOnDisk(true)
        // The same color is used for every placeholder slot
        val placeholderColor = R.color.placeholder
        optionsBuilder.showImageOnFail(placeholderColor)
        optionsBuilder.showImageForEmptyUri(placeholderColor)
        optionsBuilder.showImageOnLoading(placeholderColor)
        optionsBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
        val defaultOptions: DisplayImageOptions = optionsBuilder
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build()


        // NORM_PRIORITY - 2 runs loads at priority 3. LIFO serves the most recent request first,
        // which suits views that are rebound quickly. WeakMemoryCache lets the garbage collector
        // reclaim cached bitmaps, and disk cache files are named by the MD5 hash of the URI.
        // Downloads go through SslImageLoader.
        val config: ImageLoaderConfiguration = ImageLoaderConfiguration.Builder(context)
            .threadPriority(Thread.NORM_PRIORITY - 2)
            .memoryCache(WeakMemoryCache())
            .diskCacheFileNameGenerator(Md5FileNameGenerator())
            .tasksProcessingOrder(QueueProcessingType.LIFO)
            .defaultDisplayImageOptions(defaultOptions)
            .imageDownloader(SslImageLoader(context))
            .build()

        // Applies to the process-wide singleton that every other method here reaches through
        // ImageLoader.getInstance().
        ImageLoader.getInstance().init(config)
    }

}
