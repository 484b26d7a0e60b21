/*
 * Injectable helper that bundles Base64 conversion (NO_WRAP, so no line breaks) and UTF-8
 * conversion with HTML text handling for TextViews, chiefly toggling a red asterisk.
 */
package app.di.services

import android.text.Spanned
import android.util.Base64
import android.widget.TextView
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Singleton
import ui.extensions.parseHtml

@Singleton
class TextCodecUtil @Inject constructor() {
    fun decodeBase64(base64ByteArray: ByteArray): ByteArray = Base64.decode(base64ByteArray, Base64.NO_WRAP)

    fun encodeBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun bytesToUtf8String(stringToConvert: ByteArray): String = String(stringToConvert, StandardCharsets.UTF_8)

    fun utf8StringToBytes(stringToConvert: String): ByteArray =  stringToConvert.toByteArray(StandardCharsets.UTF_8)

    fun setHtmlText(textView: TextView, appendAsterisk: Boolean) {
        val redAsteriskSpan: Spanned = parseHtml("""<font color='red'>&nbsp;*</font>""")
        // Strips every earlier asterisk before appending at most one, so repeated calls never
        // stack asterisks. Assigning the plain string drops any existing spans.
        textView.text = textView.text.toString().replace(redAsteriskSpan.toString(), "")
        if (appendAsterisk) textView.append(redAsteriskSpan)
    }

    fun parseHtml(s: String?): Spanned = ui.extensions.parseHtml(s)
}
