/*
 * Short constants holding the five single-bit values 1, 2, 4, 8 and 16.
 */
package app.fido.ext;

public final class CredentialFlags {
   public static final short FLAG_1 = 1;
   public static final short FLAG_2 = 2;
   public static final short FLAG_4 = 4;
   public static final short FLAG_8 = 8;
   public static final short FLAG_16 = 16;
}
