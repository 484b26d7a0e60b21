/*
 * Twelve component letters in three groups of four; all() returns a fresh array of them in
 * declaration order.
 */
package app.math;

public enum SwizzleSet {
    X, Y, Z, W,
    R, G, B, A,
    S, T, P, Q;

    public static SwizzleSet[] all() {
        return new SwizzleSet[]{
                X, Y, Z, W,
                R, G, B, A,
                S, T, P, Q
        };
    }

}
