/*
 * Float maths helpers (constants, power, interpolation, clamping, angle conversion) sit beside
 * half-precision versions. The half-precision versions keep each value as a raw short bit pattern
 * and do every arithmetic step and comparison through HalfFloatOps, never through plain short
 * operators.
 */
package app.math;

import numbers.UnsignedShorts;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FloatMath {

    public static final float PI = 3.1415926535897932384626433832795f;

    public static final float HALF_PI = 0.5f * PI;

    public static final float TWO_PI = 2f * PI;

    public static final float FOUR_PI = 4f * PI;

    public static final float INV_PI = 0.31830988618379067154f;

    public static final float INV_TWO_PI = 0.5f * INV_PI;

    public static final float INV_FOUR_PI = 0.25f * INV_PI;

    // Half-precision bit patterns: 0x3C00 is 1.0, 0x4000 is 2.0.
    public static final short ONE = HalfFloatOps.fromBits(UnsignedShorts.of((short) 15360));

    public static final short TWO = (short) 16384;

    // Widens both arguments to double, runs Math.pow, then narrows the result back to float.
    public static final float pow(
            float base,
            float exponent)
    {
        double dbase = base;
        double dexponent = exponent;
        final double retr = Math.pow(dbase, dexponent);
        return (float) retr;
    }

    public static final float lerp(
            float x,
            float y,
            float index)
    {
        // Weights y by index and x by its complement, so index 0 gives x and 1 gives y; lerp(2, 6,
        // 0.25) is 1.5 + 1.5 = 3.
        return (index * y) + ((1f - index) * x);
    }

    public static final float square(float param)
    {
        return param * param;
    }

    public static final float clamp(
            float param,
            float low,
            float high)
    {
        // A NaN param fails both comparisons and is returned unchanged.
        if(param < low) return low;
        if(param > high) return high;
        return param;
    }

    public static final float saturate(float param)
    {
        return clamp(param, 0f, 1f);
    }

    public static final float toRadians(float degrees)
    {
        return degrees * 0.017453292f;
    }

    public static final float toDegrees(float radians)
    {
        return radians * 57.295776f;
    }

    public static final short squareShort(short h)
    {
        return HalfFloatOps.times(h, h);
    }

    public static final short clampShort(
            short x,
            short lower,
            short higher)
    {
        // Bit patterns are ordered by HalfFloatOps.compare because signed short order differs from
        // value order for negative halves.
        if(HalfFloatOps.compare(x, lower) < 0) return lower;
        if(HalfFloatOps.compare(x, higher) > 0) return higher;
        return x;
    }

    public static final short clampHalf(short h)
    {
        return clampShort(h, HalfFloatOps.zero(), ONE);
    }

    public static final short lerpShort(
            short x,
            short y,
            short indx)
    {
        // Computes x * (ONE - indx) + y * indx, with each operation done in half precision.
        return HalfFloatOps.plus(HalfFloatOps.times(x, HalfFloatOps.minus(ONE, indx)), HalfFloatOps.times(y, indx));
    }

    public static final float fract(float value) {
        // Java's % keeps the sign of the dividend, so fract(-1.25f) is -0.25f, not 0.75f.
        return value % 1f;
    }


    public static final short getOne()
    {
        return ONE;
    }

    public static final short getTwo() {
        return TWO;
    }
}
