package net.sydalor

import kotlin.text.Charsets
import java.nio.charset.Charset
import o8.J_2
import o8.l_2

/**
 * [l_2] that decodes a single response string with the specified
 * [charset].
 */
class StringResponseConverter(val charset: Charset = Charsets.b) : l_2<String> {
    /**
     * Decodes with the configured charset and ignores any charset the response declares.
     */
    override fun a(response: J_2): String =
        String(response.f.g0(), charset)
}
