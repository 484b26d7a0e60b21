package drawablepainter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope


// Painter without intrinsic size that draws nothing
internal object EmptyPainter : androidx.compose.ui.graphics.painter.Painter() {

    override val intrinsicSize: Size get() = Size.Unspecified

    /**
     * Empty body, so drawing this painter leaves the canvas untouched.
     */
    override fun DrawScope.onDraw() {}
}
