/*
 * Names the four vector components; all() returns a new array X, Y, Z, W.
 */
package app.math;

public enum Swizzle4Alt {

    X, Y, Z, W;

    public static Swizzle4Alt[] all() {
        return new Swizzle4Alt[]{
                X, Y, Z, W
        };
    }
}
