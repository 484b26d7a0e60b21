/*
 * Appends prefix, separator, suffix and the final string to builder in that order; the two module
 * values are appended through append(Object).
 */
package text;

public final class PairAppender {

  public static void appendPair(StringBuilder builder, AlmaViewModelBindsModule prefix,
                                String separator, AlmaViewModelBindsModule suffix,
                                String Kilobytes) {
    builder.append(prefix);
    builder.append(separator);
    builder.append(suffix);
    builder.append(Kilobytes);
  }
}
