package showcase;

/**
 * Represents a circle in the show case view.
 */
public final class CircleCenter {

    /**
     * Fields are mutable. Changing x or y on an instance already held in a hash set breaks
     * lookups.
     */
    public int x;

    public int y;

    /**
     * Constructor for this circular show case view center. It requires two integer number, the first is the center X position and
     * the second the center Y position.
     */
    public CircleCenter(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return x;
    }

    public final void setX(int x) {
        this.x = x;
    }

    public final int getY() {
        return y;
    }

    public final void setY(int y) {
        this.y = y;
    }

    public final int component1() {
        return x;
    }

    public final int component2() {
        return y;
    }

    @org.jetbrains.annotations.NotNull
    public final CircleCenter copy(int x, int y) {
        return new CircleCenter(x, y);
    }

    // Bits set in mask keep the current x (bit 0) or y (bit 1) instead of the given value.
    public static CircleCenter copy$default(CircleCenter center, int x, int y, int mask, Object unused) {
        if ((mask & 1) != 0) {
            x = center.x;
        }

        if ((mask & 2) != 0) {
            y = center.y;
        }

        // Example: mask 1 with y 9 keeps the current x and uses 9 for y.
        return center.copy(x, y);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "CircleCenter(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public int hashCode() {
        // Example: (2, 3) hashes to 2 * 31 + 3 = 65. Equal points always give equal hashes.
        return this.x * 31 + this.y;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (other instanceof CircleCenter) {
                CircleCenter center = (CircleCenter)other;
                if (this.x == center.x && this.y == center.y) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
