package app.map.card

/** Whether the next step of an indoor route goes to an upper floor, a lower one, or stays. */
enum class ChangeFloorType {
    GO_UP,
    GO_DOWN,
    SAME_FLOOR
}

/** The icon shown for an indoor route instruction. */
enum class IndicationKind {
    GO_AHEAD,
    TURN_LEFT,
    TURN_RIGHT,
    /** Turn back. */
    BACK_GUARD,
    CHANGE_FLOOR_UP,
    CHANGE_FLOOR_DOWN,
    /** The destination is reached. */
    OK,
    /** The route is being calculated. */
    LOADING
}
