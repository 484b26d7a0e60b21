/*
 * An immutable pair of floats holding the on and off sizes of a dash pattern, with value-based
 * equality. copy$default lets a caller replace either size while keeping the other. hashCode and
 * equals both work on the float values in a way that keeps them consistent with each other.
 */
package showcase;

/**
 * Holds the on and off interval sizes of a dash pattern.
 */
public final class DashInfo {

    public final float intervalOnSize;

    public final float intervalOffSize;

    /**
     * Construct this dash information.
     */
    public DashInfo(float intervalOnSize, float intervalOffSize) {
        this.intervalOnSize = intervalOnSize;
        this.intervalOffSize = intervalOffSize;
    }

    public final float component1() {
        return this.intervalOnSize;
    }

    public final float component2() {
        return this.intervalOffSize;
    }

    public final float getIntervalOnSize() {
        return this.intervalOnSize;
    }

    public final float getIntervalOffSize() {
        return this.intervalOffSize;
    }

    @org.jetbrains.annotations.NotNull
    public final DashInfo copy(float intervalOnSize, float intervalOffSize) {
        return new DashInfo(intervalOnSize, intervalOffSize);
    }

    // Bits set in mask keep the current on size (bit 0) or off size (bit 1) instead of the given value.
    public static DashInfo copy$default(DashInfo info, float intervalOnSize, float intervalOffSize, int mask, Object unused) {
        // Example: with info (4, 2), arguments (9, 3) and mask 1, the on size stays 4 and the
        // result is (4, 3). Mask 3 keeps both sizes, giving a copy equal to info.
        if ((mask & 1) != 0) {
            intervalOnSize = info.intervalOnSize;
        }

        if ((mask & 2) != 0) {
            intervalOffSize = info.intervalOffSize;
        }

        return info.copy(intervalOnSize, intervalOffSize);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "DashInfo(intervalOnSize=" + this.intervalOnSize + ", intervalOffSize=" + this.intervalOffSize + ")";
    }

    @Override
    public int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern, so objects that are equal always hash
        // alike. Multiplying by 31 may overflow and wrap, which only changes the hash value.
        return Float.floatToIntBits(this.intervalOnSize) * 31 + Float.floatToIntBits(this.intervalOffSize);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (other instanceof DashInfo) {
                DashInfo info = (DashInfo)other;
                // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from
                // -0.0, matching the bit-based hashCode.
                if (Float.compare(this.intervalOnSize, info.intervalOnSize) == 0 && Float.compare(this.intervalOffSize, info.intervalOffSize) == 0) {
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
