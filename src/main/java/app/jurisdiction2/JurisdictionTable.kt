package app.jurisdiction2

/**
 * Jurisdictions (councils) the user can choose, one row per jurisdiction code.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class JurisdictionTable(val value: String) {
    TABLE_NAME("jurisdictions"),
    COLUMN_ID("id"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_NAME("name"),
    COLUMN_KEY_NAME("key_name"),
    COLUMN_ICON("icon"),
    COLUMN_COLOR("color"),
    COLUMN_ACTIVE("active"),
    COLUMN_CENTER_LAT("center_lat"),
    COLUMN_CENTER_LNG("center_lng"),
    COLUMN_COMPANY_EMAILS("company_emails"),
    COLUMN_THIRD_EMAILS("third_emails"),
    COLUMN_MOBILE_DEFAULT_LOCALE("mobile_default_locale"),
    COLUMN_NEED_USER_REGISTRATION("need_user_registration"),
    COLUMN_ORIGIN_CREATE("origin_create"),
    COLUMN_SERVER_URL("server_url"),
    COLUMN_SMS_NOTIFICATION("sms_notification");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_ID.value} TEXT, ${COLUMN_JURISDICTION_CODE.value} TEXT, ${COLUMN_NAME.value} TEXT, ${COLUMN_KEY_NAME.value} TEXT, ${COLUMN_ICON.value} TEXT, ${COLUMN_COLOR.value} TEXT, ${COLUMN_ACTIVE.value} INTEGER, ${COLUMN_CENTER_LAT.value} REAL, ${COLUMN_CENTER_LNG.value} REAL, ${COLUMN_COMPANY_EMAILS.value} TEXT, ${COLUMN_THIRD_EMAILS.value} TEXT, ${COLUMN_MOBILE_DEFAULT_LOCALE.value} TEXT, ${COLUMN_NEED_USER_REGISTRATION.value} INTEGER, ${COLUMN_ORIGIN_CREATE.value} TEXT, ${COLUMN_SERVER_URL.value} TEXT, ${COLUMN_SMS_NOTIFICATION.value} INTEGER, PRIMARY KEY (${COLUMN_JURISDICTION_CODE.value}))"
    }
}
