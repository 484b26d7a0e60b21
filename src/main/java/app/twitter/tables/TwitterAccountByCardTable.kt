package app.twitter.tables

/**
 * Columns of the table of Twitter accounts shown on each home card, with their subscription.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class TwitterAccountByCardTable(val value: String) {
    TABLE_NAME("twitter_accounts_by_card"),
    COLUMN_ACCOUNT_ID("account_id"),
    COLUMN_CARD_ID("card_id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_NICKNAME("nickname"),
    COLUMN_REQUIRED("required"),
    COLUMN_SUBSCRIBED("subscribed");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createStatement(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ACCOUNT_ID.value} TEXT, ${COLUMN_CARD_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_NICKNAME.value} TEXT, ${COLUMN_REQUIRED.value} INTEGER, ${COLUMN_SUBSCRIBED.value} INTEGER, PRIMARY KEY (${COLUMN_ACCOUNT_ID.value}))"
    }
}
