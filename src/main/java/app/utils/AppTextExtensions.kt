package app.utils

import okhttp3.RequestBody

/**
 * The stored list form of the local tables and preferences: the items joined by "," and split on
 * "," again when read ([AppTextUtils.joinWithSeparator] and [AppTextUtils.splitBy]).
 */

/** The items of a joined list; null gives an empty list. [splitCriteria] is a regex. */
fun String?.splitBy(splitCriteria: String = ","): List<String> = AppTextUtils.splitBy(this, splitCriteria)

/** The non-null items joined by ","; null gives "". */
fun List<Any?>?.joinItems(): String = AppTextUtils.joinWithSeparator(this)

/** Same as [joinItems], under the name the request tables use. */
fun List<Any?>?.formatItem(): String = AppTextUtils.joinWithSeparator(this)

/** The items of a joined list; null or blank gives an empty list rather than one empty item. */
fun splitByDelimiter(value: String?): List<String> =
    if (value.isNullOrBlank()) emptyList() else AppTextUtils.splitBy(value)

/** The text as a multipart form field ([AppTextUtils.toMultipartBody]). */
fun String?.toMultipartBody(): RequestBody = AppTextUtils.toMultipartBody(this)

/** Same as [splitByDelimiter], under the name the request tables use. */
fun split(value: String?): List<String> = splitByDelimiter(value)
