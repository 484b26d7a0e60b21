package app.design

/**
 * The status of an [AppError]. HTTP statuses carry their own number as [code]; errors raised by
 * the app itself (parsing, storage, session, ...) carry a small number of their own, which is the
 * one shown to the user next to the error message.
 */
enum class ErrorCode(val code: Int) {
    UNKNOWN_ERROR(0),
    PARSE_ERROR(1),
    DATABASE_ERROR(2),
    DATA_SET_ERROR(3),
    JURISDICTION_ERROR(4),
    ATTACH_FILE_ERROR(5),
    UNKNOWN_HOST(6),
    NETWORK_ERROR(7),
    ENCRYPTION_ERROR(8),
    DATA_NOT_FOUND(9),
    ORIGIN_DEVICE_NOT_FOUND(10),
    EXTERNAL_LIBRARY_ERROR(11),
    ANONYMOUS_USER(12),
    AUTH_ERROR_1(21),
    AUTH_ERROR_2(22),
    AUTH_ERROR_3(23),
    AUTH_ERROR_4(24),
    AUTH_ERROR_5(25),
    AUTH_ERROR_6(26),
    AUTH_ERROR_7(27),
    HTTP_209(209),
    AUTH_ERROR_401(401),
    FORBIDDEN_403(403),
    NOT_FOUNT_404(404),
    REQUEST_TIMEOUT_408(408),
    CONFLICT_409(409),
    ENTITY_TOO_LARGE_413(413),
    I_AM_A_TEAPOT_418(418),
    UNPROCESSABLE_ENTITY_422(422),
    TOO_MANY_REQUESTS(429),
    NOT_IMPLEMENTED(501),
    NEED_TO_ACCEPT_LEGAL_TERMS_ERROR_510(510);

    companion object {
        /**
         * The status answering to an HTTP response code; a code with no status of its own is an
         * [UNKNOWN_ERROR].
         */
        @JvmStatic
        fun fromCode(code: Int): ErrorCode = entries.firstOrNull { it.code == code } ?: UNKNOWN_ERROR
    }
}
