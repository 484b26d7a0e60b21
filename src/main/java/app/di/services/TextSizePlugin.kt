package app.di.services

import wo.c_2

/**
 * sizePx is used as given, with no dp conversion.
 */
class TextSizePlugin(
    private val sizePx: Int
) : vo.a_2() {
    override fun a(builder: c_2.a_2) {
        builder.R(sizePx)
    }
}
