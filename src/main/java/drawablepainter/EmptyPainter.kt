package drawablepainter

import K1.n_2
import M1.f_2


// Painter without intrinsic size that draws nothing
internal object EmptyPainter : androidx.compose.ui.graphics.painter.Painter() {

    override fun l(): Long = n_2.a()

    /**
     * Empty body, so drawing this painter leaves the canvas untouched.
     */
    override fun f_2.n() {}
}
