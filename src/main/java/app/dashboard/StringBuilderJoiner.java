/*
 * Appends list, str, list2 and str2 to the builder in that order, each in its string form; a null
 * argument appends the text null.
 */
package app.dashboard;

import java.util.List;

public final class StringBuilderJoiner {
    public static void appendParts(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }
}
