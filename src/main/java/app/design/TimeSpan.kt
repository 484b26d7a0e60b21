package app.design

/**
 * Fixed lengths of time used for delays, timeouts and cache expiry, held in milliseconds.
 * [value], [duration], [delay] and [milliseconds] are other names for [millis].
 */
enum class TimeSpan(val millis: Long) {
    MILLISECOND_100(100L),
    SECOND_HALF(500L),
    SECOND(1_000L),
    SECOND_1(1_000L),
    SECOND_3(3_000L),
    SECOND_5(5_000L),
    SECOND_10(10_000L),
    SECOND_15(15_000L),
    SECONDS_30(30_000L),
    SECONDS_45(45_000L),
    MINUTES(60_000L),
    MINUTES_1(60_000L),
    MINUTES_5(5 * 60_000L),
    MINUTES_30(30 * 60_000L),
    HOURS_1(60 * 60_000L),
    HOURS_24(24 * 60 * 60_000L),
    WEEK_1(7 * 24 * 60 * 60_000L),
    DAYS_20(20 * 24 * 60 * 60_000L);

    val value: Long get() = millis
    val duration: Long get() = millis
    val delay: Long get() = millis
    val milliseconds: Long get() = millis

    /** The span in seconds. */
    val seconds: Double get() = millis / 1_000.0

    fun toMillis(): Long = millis
}
