/*
 * Short constants with the distinct single-bit values 1, 2 and 4.
 */
package app.fido.ext;

public final class AttestationFlags {
   public static final short FLAG_1 = 1;
   public static final short FLAG_2 = 2;
   public static final short FLAG_4 = 4;
}
