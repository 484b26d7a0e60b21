/*
 * Final class with no state; both constructors do nothing, and the int argument is ignored.
 */
package app.factory3;

public final class EmptyHolder {
    public EmptyHolder() {
    }

    public EmptyHolder(int i) {
    }
}
