package app.di.services

import vo.g_2

/**
 * Every builder this plugin configures receives the same sizeResolver, so all images share one dp
 * width and height.
 */
class ImageSizePlugin(private val sizeResolver: DpImageSizeResolver) : vo.a_2() {
    override fun e(builder: g_2.b_2) {
        builder.k(sizeResolver)
    }
}
