/*
 * Renders Markdown with Markwon, either into a TextView or as Spanned text. createMarkwon builds a
 * new Markwon instance on each call, always with ImagesPlugin. It adds CenterAlignPlugin,
 * ImageSizePlugin and TextSizePlugin only when their options are set. Both setMarkdown and
 * renderMarkdown go through it, and renderMarkdown never sets any of the options.
 */
package app.di.services

import android.content.Context
import android.text.Spanned
import android.widget.TextView

class MarkdownUtils {

    companion object {

        private fun createMarkwon(
            context: Context,
            centerAlign: Boolean,
            textSize: Int?,
            imageMaxWidth: Int?,
            imageMaxHeight: Int?
        ) = io.noties.markwon.Markwon
            .builder(context)
            .usePlugin(io.noties.markwon.image.ImagesPlugin.create())
            .run { if (centerAlign) usePlugin(CenterAlignPlugin) else this }
            .run {
                // Image bounds apply only when both are given, so a width alone or a height alone
                // is ignored.
                if (imageMaxWidth != null && imageMaxHeight != null) {
                    usePlugin(ImageSizePlugin.create(imageMaxWidth, imageMaxHeight, context))
                } else {
                    this
                }
            }
            // The first build added one more plugin here (an obfuscated class built with 0, not
            // identified among the markwon modules on the build).
            .run {
                withTextSize(textSize)
            }
            .build()

        private fun io.noties.markwon.Markwon.Builder.withTextSize(
            textSize: Int?
        ) =
            if (textSize != null) {
                // A null size leaves the theme's text size as it is.
                usePlugin(TextSizePlugin(textSize))
            } else this

        @JvmStatic
        fun TextView?.setMarkdown(
            content: CharSequence?,
            centerAlign: Boolean = false,
            textSize: Int? = null,
            imageMaxWidth: Int? = null,
            imageMaxHeight: Int? = null
        ) {
            // A null TextView makes this a no-op, and null content renders as an empty string.
            this?.apply {
                val markwon = createMarkwon(
                    context, centerAlign, textSize, imageMaxWidth, imageMaxHeight
                )
                // Parse and render the text, then apply the result to the view
                val node = markwon.parse(content?.toString().orEmpty())
                val spanned = markwon.render(node)
                // Setting the text through Markwon rather than plain setText lets plugins such as
                // ImagesPlugin run their hooks around setting the text.
                markwon.setParsedMarkdown(this, spanned)
            }
        }

        @JvmStatic
        fun renderMarkdown(context: Context, input: String): Spanned {
            val markwon = createMarkwon(
                context, false, null, null, null
            )
            // Parses and renders in one step without alignment, text size or image bounds, and
            // attaches the result to no view.
            return markwon
                .toMarkdown(input)
        }
    }
}
