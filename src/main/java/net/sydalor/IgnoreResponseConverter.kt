package net.sydalor

import o8.J_2
import o8.l_2

/**
 * Simple converter for an empty response.
 */
object IgnoreResponseConverter : l_2<Unit> {
    // The response is not read.
    override fun a(response: J_2) {
    }
}
