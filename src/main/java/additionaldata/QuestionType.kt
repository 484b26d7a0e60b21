package additionaldata

/**
 * Type of an additional data question. The API sends it as a string ([value]); the local
 * database stores the ordinal.
 */
enum class QuestionType(val value: String) {
    TYPE_TEXT("text"),
    NUMBER("number"),
    TYPE_DATETIME("datetime"),
    TYPE_IMAGE("image"),
    TYPE_URL("url"),
    TYPE_LABEL("label"),
    TYPE_SINGLE_VALUE_LIST("singleValueList"),
    TYPE_MULTI_VALUE_LIST("multiValueList"),
    TYPE_EXTERNAL_SINGLE_VALUE_LIST("externalSingleValueList"),
    TYPE_MASSIVE_SINGLE_VALUE_LIST("massiveSingleValueList");

    companion object {
        /** The type with this API value; an unknown or null value reads as plain text. */
        operator fun invoke(value: String?): QuestionType =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: TYPE_TEXT

        /** Every type indexed by its ordinal, for reading back a stored ordinal. */
        @JvmStatic
        fun valuesByOrdinal(): Array<QuestionType> = entries.toTypedArray()
    }
}
