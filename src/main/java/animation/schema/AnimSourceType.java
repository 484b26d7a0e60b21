/*
 * Byte codes 0 to 2 for the kinds of AnimSource, each with a matching display name.
 */
package animation.schema;

public final class AnimSourceType {
  static public final byte NONE = 0;
  static public final byte ANIM_SOURCE_FILE_NAME = 1;
  static public final byte ANIM_SOURCE_EMBEDDED = 2;

  static public final String[] NAMES = {
    "NONE",
    "AnimSourceFileName",
    "AnimSourceEmbedded"};

  /**
   * Indexes NAMES directly, so any type outside 0..2, negative included, throws
   * ArrayIndexOutOfBoundsException.
   */
  static public String nameOf(
    int type
  ) {
    return NAMES[type];
  }
}
