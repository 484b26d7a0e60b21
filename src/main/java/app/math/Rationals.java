/*
 * Converts ints, int ratios and floating-point values into RationalValues longs. Int inputs go
 * through pack, which reduces the fraction with gcdInt and keeps the sign on the numerator.
 * fromDoubleExact first turns a double's bits into an exact power-of-two ratio, then hands it to
 * fromRatio.
 */
package app.math;

public final class Rationals {

    public static long fromInt(int i) {
        return RationalValues.fromPacked(pack(i, 1));
    }

    public static long fromDouble(double d) {
        return fromDoubleExact(d);
    }

    public static long fromFloat(float f) {
        return fromDoubleExact(f);
    }

    public static long fromRatio(int num, int den) {
        return RationalValues.fromPacked(pack(num, den));
    }

    // Normalizes sign and reduces the fraction; numerator goes to the high 32 bits, denominator to the low 32 bits.
    public static long pack(int num, int den) {
        // A negative denominator moves its sign to the numerator: 6/-4 becomes -6/4, which then
        // reduces to -3/2.
        if(den < 0) {
            num = -num;
            den = -den;
        }

        if(den == 0) {
            // A zero denominator keeps only the numerator's sign, so 5/0 packs as 1/0 and 0/0
            // stays 0/0.
            num = num < 0 ? -1 : num > 0 ? 1 : 0;
        }
        else if(num == 0) {
            den = 1;
        }
        else {
            int divisor = gcdInt(num, den);
            num /= divisor;
            den /= divisor;
        }
        return den | (long) num << 32;
    }

    public static final int gcdInt(final int a, final int b) {
        var aa = a;
        var bb = b;
        var t = 0;
        while(bb != 0) {
            t = aa;
            aa = bb;
            bb = t % bb;
        }
        // Java's % follows the dividend's sign, so with a negative input the loop can end on a
        // negative value; gcdInt(-6, 4) ends at -2, and abs returns 2.
        return Math.abs(aa);
    }

    public static final long gcdLong(final long a, final long b) {
        var aa = a;
        var bb = b;
        var t = 0L;
        while(bb != 0) {
            t = aa;
            aa = bb;
            bb = t % bb;
        }
        return Math.abs(aa);
    }


    public static long gcdLongs(final long a, final long b) {
        return gcdLong(a, b);
    }

    public static long fromDoubleExact(
            final double d)
    {
        if(Double.isNaN(d))
        {
            return RationalValues.nan();
        }

        if(Double.isInfinite(d))
        {
            return d > 0d ? RationalValues.positiveInfinity() : RationalValues.negativeInfinity();
        }

        if(d == 0d)
        {
            return Math.copySign(1d, d) > 0d ? RationalValues.zero() : RationalValues.negate(RationalValues.zero());
        }

        long bits = Double.doubleToRawLongBits(d);
        int s = (int) (bits >>> 63);
        // XOR with s << 11 clears the sign bit from the shifted word, leaving the 11-bit exponent
        // field, and then the 1023 bias is removed.
        int e = (int) (((bits >>> 52) ^ (s << 11)) - 1023);
        long f = (bits << 12);

        long val = 1;
        long den = 1;
        // Appends the 52 mantissa bits, now at the top of f, after a leading 1 while den doubles
        // each pass, so val/den is 1.mantissa. For 0.75 that is 3·2^51 / 2^52, which reduces to
        // 3/2 and is scaled by 2^-1 to 3/4.
        for(int i = 63; i >= 12; --i)
        {
            val = val * 2 + ((f >>> (long) i) & 1L);
            den *= 2L;
        }
        // Drop the common powers of two first, so the scaling below cannot overflow long for a
        // value whose reduced ratio fits int, such as 2048 or 1/4096.
        final long common = gcdLong(val, den);
        val /= common;
        den /= common;
        if(e > 0)
        {
            val *= (1L << e);
        }
        else
        {
            den *= (1L << -e);
        }

        if(s == 1)
        {
            val *= -1;
        }

        final long gcd = gcdLong(val, den);
        return fromRatio((int) (val / gcd), (int) (den / gcd));
    }
}
