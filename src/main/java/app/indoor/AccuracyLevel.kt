package app.indoor

/**
 * How precise a [UserLocation] fix is, graded from its accuracy radius: the map shows the heading
 * and the highlighted user icon only for a HIGH fix.
 */
enum class AccuracyLevel {
    HIGH,
    MEDIUM,
    LOW;

    companion object {
        /** Radius up to which a fix counts as HIGH, in metres. */
        private const val HIGH_MAX_METRES = 10f
        /** Radius up to which a fix counts as MEDIUM, in metres. */
        private const val MEDIUM_MAX_METRES = 30f

        /** A radius of 0 means the source gave none, which is graded LOW. */
        fun of(accuracy: Float): AccuracyLevel = when {
            accuracy <= 0f -> LOW
            accuracy <= HIGH_MAX_METRES -> HIGH
            accuracy <= MEDIUM_MAX_METRES -> MEDIUM
            else -> LOW
        }
    }
}

/** The accuracy grade, as the POI map names it. */
typealias LocationPrecision = AccuracyLevel
