/*
 * Markwon plugin that sets only the code text size, in pixels, from its constructor argument.
 */
package app.di.services

import io.noties.markwon.core.MarkwonTheme

class TextSizePlugin(
    private val sizePx: Int
) : io.noties.markwon.AbstractMarkwonPlugin() {
    override fun configureTheme(builder: MarkwonTheme.Builder) {
        builder.codeTextSize(sizePx)
    }
}
