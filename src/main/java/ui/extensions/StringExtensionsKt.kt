/*
 * Offers string helpers for HTML parsing, resource fallbacks, resolving Segment text, safe enum
 * lookup, Base64 payload decoding, and URI handling.
 */
@file:JvmName("StringExtensionsKt")

package ui.extensions

import android.net.Uri
import android.text.Spanned
import android.util.Base64
import android.webkit.URLUtil
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat
import app.dashboard.Segment

/**
 * Null input is parsed as an empty string.
 */
fun parseHtml(htmlText: String?): Spanned =
    HtmlCompat.fromHtml(htmlText.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Both null and whitespace-only text fall back to the resource.
 */
@Composable
fun stringResOrDefault(text: String?, default: Int): String =
    text?.takeIf { it.isNotBlank() } ?: stringResource(default)

/**
 * The name must match a constant exactly, including case. An unknown name returns null instead of
 * throwing.
 */
inline fun <reified T : Enum<T>> enumValueOrNull(name: String?): T? =
    name?.let {
        try {
            enumValueOf<T>(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

/**
 * StringPart text is returned as it is. CodePart and Resource values are looked up as string
 * resources.
 */
@Composable
fun Segment.resolveText(): String = when (this) {
    is Segment.StringPart -> value
    is Segment.CodePart -> stringResource(value)
    is Segment.Resource -> stringResource(value)
}

@Composable
fun Segment?.resolveTextOrEmpty(): String =
    this?.resolveText().orEmpty()

/**
 * Only empty strings are dropped, so ("a", "", "b") joined with ", " gives "a, b". Blank strings
 * that are not empty are kept.
 */
fun joinWithSeparator(separator: String, vararg elements: String): String =
    elements.filter { it.isNotEmpty() }.joinToString(separator)

fun isValidUrl(url: String?): Boolean =
    URLUtil.isValidUrl(url)

/**
 * Every string must be non-empty, because first() throws on an empty one.
 */
fun List<String>.groupByFirstChar(): Map<Char, List<String>> =
    groupByTo(mutableMapOf()) { it.first() }

/**
 * Everything up to and including the first comma is removed. With no comma, indexOf returns -1, so
 * the whole string is decoded.
 */
fun String.decodeBase64Data(): ByteArray =
    Base64.decode(
        this.substring(this.indexOf(",") + 1),
        Base64.DEFAULT
    )

@Composable
fun selectStringResource(
    condition: Boolean,
    trueRes: Int,
    falseRes: Int
): String {
    val selectedResId = if (condition) trueRes else falseRes
    return stringResource(selectedResId)
}

fun buildHtmlContent(
    content: String,
    css: String,
): String = """
    <!DOCTYPE html>
    <html>
        <head>
            <style>
                $css
            </style>
        </head>
        <body> $content </body>
    </html>
""".trimIndent()

/**
 * Text containing the exact lowercase "<html>" tag, or text that is a valid URL, is returned
 * unchanged. Anything else is wrapped with the CSS.
 */
fun String.wrapHtmlIfNeeded(css: String = ""): String =
    if (URLUtil.isValidUrl(this) || this.contains("<html>")) this else buildHtmlContent(this, css)

fun String.toUri(): Uri = Uri.parse(this)

fun String.urlEncode(): String = Uri.encode(this)

/**
 * Resolves to an empty string when the segment is null.
 */
@Composable
fun Segment?.asString(): String = resolveTextOrEmpty()
