package app.location3

/**
 * Class to compare Location Distances.
 */
class DistanceComparator<T> : Comparator<Pair<T, *>> {
    /**
     * Orders ascending by the second value read as a Float. A second value that is not a Number
     * throws ClassCastException.
     */
    override fun compare(o: Pair<T, *>, o1: Pair<T, *>): Int =
        compareValues((o.second as Number).toFloat(), (o1.second as Number).toFloat())
}
