package app.di.services

import io.noties.markwon.MarkwonConfiguration

/**
 * Every builder this plugin configures receives the same sizeResolver, so all images share one dp
 * width and height.
 */
class ImageSizePlugin(private val sizeResolver: DpImageSizeResolver) : io.noties.markwon.AbstractMarkwonPlugin() {
    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.imageSizeResolver(sizeResolver)
    }

    companion object {
        /** A plugin that sizes every image to width x height dp. */
        fun create(width: Int, height: Int, context: android.content.Context) =
            ImageSizePlugin(DpImageSizeResolver(width, height, context))
    }
}
