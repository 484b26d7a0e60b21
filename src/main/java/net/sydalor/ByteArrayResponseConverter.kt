package net.sydalor

import o8.J_2
import o8.l_2

/**
 * [l_2] that returns body as an array of [Byte]
 */
class ByteArrayResponseConverter : l_2<ByteArray> {
    /**
     * Reads the whole body into a single array in memory.
     */
    override fun a(response: J_2): ByteArray = response.f.g0()
}
