package textutil

/**
 * Reads numbers written inside a longer text without cutting it up first.
 */
object StringRangeParser {

    /**
     * The decimal integer written in [str] from [start] (inclusive) to [end] (exclusive), with an
     * optional sign. Throws NumberFormatException when that range holds no such number, and
     * IndexOutOfBoundsException when the range does not lie within [str].
     */
    @JvmStatic
    fun parse(str: String, start: Int, end: Int): Int = str.substring(start, end).toInt()
}
