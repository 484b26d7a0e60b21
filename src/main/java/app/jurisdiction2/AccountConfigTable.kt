package app.jurisdiction2

/**
 * Columns of the account_config table: Accounts chosen per card (a card shows the accounts whose row is selected).
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class AccountConfigTable(val value: String) {
    TABLE_NAME("account_config"),
    COLUMN_ACCOUNT_ID("account_id"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_SELECTED("selected");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ACCOUNT_ID.value} TEXT, ${COLUMN_CARD_ID.value} TEXT, ${COLUMN_SELECTED.value} INTEGER, PRIMARY KEY (${COLUMN_CARD_ID.value}, ${COLUMN_ACCOUNT_ID.value}))"
    }
}
