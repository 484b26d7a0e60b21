/*
 * Orders pairs ascending by their second value converted to Float; each second value must be a
 * Number or the cast throws.
 */
package app.location3

/**
 * Class to compare Location Distances.
 */
class DistanceComparator<T> : Comparator<Pair<T, *>> {
    override fun compare(left: Pair<T, *>, right: Pair<T, *>): Int =
        compareValues((left.second as Number).toFloat(), (right.second as Number).toFloat())
}
