/*
 * Hands the range of str from start to end to StringRangeParser.parse and returns its int.
 */
package analytics3;

import textutil.StringRangeParser;

public abstract class StringRanges {
    public static int parseRange(String str, int start, int end) {
        return StringRangeParser.parse(str, start, end);
    }
}
