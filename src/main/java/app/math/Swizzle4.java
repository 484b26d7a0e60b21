/*
 * Names the four vector components; all() returns a new array X, Y, Z, W.
 */
package app.math;

public enum Swizzle4 {

    X, Y, Z, W;

    public static Swizzle4[] all() {
        return new Swizzle4[]{
                X, Y, Z, W
        };
    }
}
