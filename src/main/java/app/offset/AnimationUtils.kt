package app.offset

import F0.A_2
import F0.B_2
import F0.J0_2
import F0.L0_2
import F0.T_2
import F0.V_2
import F0.o_2
import F0.s_2
import l.x_2

/**
 * Float variant of [lerp], using the converter for [Float].
 */
fun lerpFloat(animation: A_2<Float>, start: Float, end: Float): Float = animation
    .a(L0_2.e(Float.Companion))
    .d(o_2(start), o_2(end))
    .b


/**
 * Converts [start] and [end] to vectors, combines them through [animation]
 * and converts the result back with [converter].
 */
fun <T, V : s_2> lerp(
    animation: A_2<T>,
    converter: J0_2<T, V>,
    start: T,
    end: T
): T {
    val lerpedValue = animation
        .a(converter)
        .d(converter.a.invoke(start), converter.a.invoke(end))

    return converter.b.invoke(lerpedValue)
}

/**
 * Builds an [A_2] from two positive values.
 */
fun <T> floatAnimation(
    @x_2(from = 0.0, fromInclusive = false) first: Float = 1.0f,
    @x_2(from = 0.0, fromInclusive = false) second: Float = 0.1f
): A_2<T> {
    // Both values must be above zero per the annotation; defaults are 1.0 and 0.1.
    val spec = V_2(first, second)
    return B_2(spec)
}

/**
 * Wraps the given T_2 directly, unlike floatAnimation, which builds a V_2 first.
 */
fun <T> singleValueAnimation(value: T_2): A_2<T> {
    return B_2(value)
}
