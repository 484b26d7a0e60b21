package app.utils

import app.design.TextProvider
import java.text.Normalizer
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object AppTextUtils {

  @JvmStatic
  fun equalsIgnoreCase(a: String?, b: String?): Boolean = a != null && b != null && a.equals(other = b, ignoreCase = true)

  @JvmStatic
  fun isEmptyText(text: String?): Boolean = text.orEmpty().isEmpty()

  @JvmStatic
  fun toLowerCase(text: String?): String? = text?.toLowerCase2()

  @JvmStatic
  fun toUpperCase2(text: String?): String? = text?.uppercase(Locale.getDefault())

  @JvmStatic
  @JvmOverloads
  fun splitBy(content: String?, splitCriteria: String = ","): List<String> = content?.split(Regex(splitCriteria))
    .orEmpty()


  /**
   * A user name as accounts are stored and matched: without a leading '@' and in lower case, the
   * same form tweets keep their account's screen name in.
   */
  @JvmStatic
  fun formatUsername(username: String?): String? = username?.removePrefix("@")?.lowercase(Locale.ROOT)

  @JvmStatic
  @JvmOverloads
  fun joinWords(words: List<String>?, doubleSpaces: Boolean = false): String = joinWithSeparator(items = words, separator = if (doubleSpaces) ", " else ",")

  /**
   * Joins an optional prefix and the first of the words.
   * IMPORTANT: without a prefix, the first word is capitalized.
   *
   * @param prefix the prefix to add before the first word.
   * @param words  the list of words.
   * @return a new string joining the prefix and the first word.
   */
  @JvmStatic
  fun joinCapitalized(prefix: String?, words: List<String>): String {
    if (prefix.isNullOrEmpty()) {
      // first() throws on an empty list. An empty first word returns "" with no prefix.
      val firstWord = words.first()
      if (firstWord.isNotEmpty()) {
        val firstChar = firstWord.substring(startIndex = 0, endIndex = 1)
        val capitalized = toUpperCase2(firstChar)
        val rest = firstWord.substring(1)
        return capitalized + rest
      }
      return ""
    }
    return "$prefix ${words.first()}"
  }


  /**
   * Joins the non-null items with the given separator.
   *
   * @param quotes If true, every item is wrapped inside single quotes.
   */
  fun <T> joinWithSeparator(items: List<T>?, quotes: Boolean = false, separator: String = ","): String =
    items?.filterNotNull()?.joinToString(separator) { item ->
      if (quotes) "'$item'" else item.toString()
    }.orEmpty()

  fun joinItems(items: List<TextProvider?>?, quotes: Boolean = false): String =
    joinWithSeparator(items?.map { it?.getText() }, quotes, separator = ",")


  fun generateUuid(): String =
    UUID.randomUUID().toString()

  fun String.stripDiacritics(): String {
    // NFD splits "é" into "e" plus a combining mark, and the mark is then removed. Other non-ASCII
    // text, such as non-Latin letters, is dropped too.
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    // Remove every non-ASCII character left after the decomposition
    val regex = "[^\\p{ASCII}]".toRegex()
    return normalized.replace(regex, "")
  }

  fun toMultipartBody(text: String?): RequestBody =
    ((text ?: "").toRequestBody(contentType = "multipart/form-data".toMediaType()))

  fun trimWhitespace(str: String?): String {
    if (str == null) return ""

    var start = 0
    var end: Int = str.length - 1
    var trimStart = true

    // If the text is all whitespace, start moves past end and the result is "".
    while (start <= end) {
      // Every char at or below 0x20 counts as whitespace, including control chars such as tab and
      // newline. For example, "  ab\t\n" becomes "ab".
      val isSpaceChar: Boolean = str[if (trimStart) start else end].code <= 0x20
      when (trimStart) {
        true ->
          if (isSpaceChar)
            start++
          else
            trimStart = false
        false ->
          if (isSpaceChar)
            end--
          else
            break
      }
    }

    return str.subSequence(startIndex = start, endIndex = end + 1).toString()
  }

}

/** [AppTextUtils.joinWithSeparator] with its defaults: the non-null items joined by "," without quotes. */
fun <T> List<T>?.joinItemsDefault(): String = AppTextUtils.joinWithSeparator(this)
