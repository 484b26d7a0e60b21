package app.di.services

import android.text.Layout
import android.text.style.AlignmentSpan
import fr.p_2
import io.noties.markwon.MarkwonSpansFactory

object CenterAlignPlugin : io.noties.markwon.AbstractMarkwonPlugin() {
    override fun f(builder: MarkwonSpansFactory.a_2) {
        // The factory builds a new span on every call, so no span instance is shared between
        // matches.
        builder.b(p_2::class.java) { _, _ ->
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        }
    }
}
