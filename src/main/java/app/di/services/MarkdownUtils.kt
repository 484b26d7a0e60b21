package app.di.services

import android.content.Context
import android.text.Spanned
import android.widget.TextView

class MarkdownUtils {

    companion object {

        /**
         * A new instance is built on every call. Center alignment, image sizing and text size are
         * added only when requested.
         */
        private fun createMarkwon(
            context: Context,
            centerAlign: Boolean,
            textSize: Int?,
            imageMaxWidth: Int?,
            imageMaxHeight: Int?
        ) = io.noties.markwon.Markwon
            .a(context)
            .d(Ao.q_2())
            .run { if (centerAlign) d(CenterAlignPlugin) else this }
            .run {
                // Image limits apply only when both max width and max height are given. A single
                // value is ignored.
                if (imageMaxWidth != null && imageMaxHeight != null) {
                    d(ImageSizePlugin.create(imageMaxWidth, imageMaxHeight, context))
                } else {
                    this
                }
            }
            .d(zo.b_2(0))
            .run {
                withTextSize(textSize)
            }
            .g()

        private fun io.noties.markwon.Markwon.a_2.withTextSize(
            textSize: Int?
        ) =
            if (textSize != null) {
                d(TextSizePlugin(textSize))
            } else this

        @JvmStatic
        fun TextView?.setMarkdown(
            content: CharSequence?,
            centerAlign: Boolean = false,
            textSize: Int? = null,
            imageMaxWidth: Int? = null,
            imageMaxHeight: Int? = null
        ) {
            // Does nothing on a null receiver. Null content renders as an empty string, which
            // clears the text.
            this?.apply {
                val markwon = createMarkwon(
                    context, centerAlign, textSize, imageMaxWidth, imageMaxHeight
                )
                // Parse and render the text, then apply the result to the view
                val node = markwon.h(content?.toString().orEmpty())
                val spanned = markwon.i(node)
                markwon.l(this, spanned)
            }
        }

        @JvmStatic
        fun Context.renderMarkdown(input: String): Spanned {
            // Renders with defaults only: no centering, text size or image limits.
            val markwon = createMarkwon(
                this, false, null, null, null
            )
            return markwon
                .m(input)
        }
    }
}
