package app.di.services

import io.noties.markwon.MarkwonConfiguration

/**
 * Every builder this plugin configures receives the same sizeResolver, so all images share one dp
 * width and height.
 */
class ImageSizePlugin(private val sizeResolver: DpImageSizeResolver) : io.noties.markwon.AbstractMarkwonPlugin() {
    override fun e(builder: MarkwonConfiguration.b_2) {
        builder.k(sizeResolver)
    }
}
