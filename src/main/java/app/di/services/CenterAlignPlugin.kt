package app.di.services

import android.text.Layout
import android.text.style.AlignmentSpan
import fr.p_2
import vo.k_2

object CenterAlignPlugin : vo.a_2() {
    override fun f(builder: k_2.a_2) {
        // The factory builds a new span on every call, so no span instance is shared between
        // matches.
        builder.b(p_2::class.java) { _, _ ->
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        }
    }
}
