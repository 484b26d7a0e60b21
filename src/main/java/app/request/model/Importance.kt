package app.request.model

/**
 * A filter's importance of one of its flags (the filter cards' spinners): the flag must hold, must not hold, or does not
 * count. The spinners' entries (`R.array.importance_levels`) are in this order; [position] is the entry's index.
 */
enum class Importance(@JvmField val position: Int) {
    YES(0),
    NO(1),
    NOT_IMPORTANT(2)
}
