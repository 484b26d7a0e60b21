package app.jurisdiction2

/**
 * Columns of the card_details table: The images and colour of each home card.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class CardDetailTable(val value: String) {
    TABLE_NAME("card_details"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_ICON("icon"),
    COLUMN_PREDETERMINED_IMAGE("predetermined_image"),
    COLUMN_CONTENT_IMAGE("content_image"),
    COLUMN_ERROR_IMAGE("error_image"),
    COLUMN_COLOR("color");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_CARD_ID.value} TEXT, ${COLUMN_ICON.value} TEXT, ${COLUMN_PREDETERMINED_IMAGE.value} TEXT, ${COLUMN_CONTENT_IMAGE.value} TEXT, ${COLUMN_ERROR_IMAGE.value} TEXT, ${COLUMN_COLOR.value} TEXT, PRIMARY KEY (${COLUMN_CARD_ID.value}))"
    }
}
