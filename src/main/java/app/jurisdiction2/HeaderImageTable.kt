package app.jurisdiction2

/**
 * Columns of the header_images table: Images of the home header, by type.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class HeaderImageTable(val value: String) {
    TABLE_NAME("header_images"),
    COLUMN_IMAGE_URL("image_url"),
    COLUMN_TYPE("type"),
    COLUMN_EXTRA_DATA("extra_data");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_IMAGE_URL.value} TEXT, ${COLUMN_TYPE.value} TEXT, ${COLUMN_EXTRA_DATA.value} TEXT)"
    }
}
