/*
 * Markwon plugin that renders every Markdown paragraph node with a centered AlignmentSpan, which
 * replaces the span factory registered for Paragraph.
 */
package app.di.services

import android.text.Layout
import android.text.style.AlignmentSpan
import org.commonmark.node.Paragraph
import io.noties.markwon.MarkwonSpansFactory

object CenterAlignPlugin : io.noties.markwon.AbstractMarkwonPlugin() {
    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(Paragraph::class.java) { _, _ ->
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        }
    }
}
