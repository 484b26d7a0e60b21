package app.indoor

/** What a step of an indoor route asks the user to do. */
enum class IndicationType {
    /** Go straight on. */
    FOLLOW,
    /** Turn at the end of the step, in its [Direction]. */
    TURN,
    /** Take the stairs or the lift to another floor. */
    CHANGE_FLOOR,
    /** The destination is reached. */
    END,
    /** The route is still being calculated. */
    CALCULATING
}

/** The way a turn goes. */
enum class Direction {
    FORWARD,
    BACKWARD,
    LEFT,
    RIGHT,
    VEER_LEFT,
    VEER_RIGHT,
    SHARP_LEFT,
    SHARP_RIGHT
}

/**
 * One instruction of an indoor route, as it is shown and spoken: its kind, the turn direction,
 * the floor it happens on and its text.
 */
data class Indication(
    val type: IndicationType,
    val direction: Direction = Direction.FORWARD,
    val floor: Int? = null,
    val text: String = "",
)
