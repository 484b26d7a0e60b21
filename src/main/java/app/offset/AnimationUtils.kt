package app.offset

import F0.A_2
import F0.B_2
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConvertersKt
import F0.T_2
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector
import androidx.annotation.FloatRange

/**
 * Float variant of [lerp], using the converter for [Float].
 */
fun lerpFloat(animation: A_2<Float>, start: Float, end: Float): Float = animation
    .a(VectorConvertersKt.e(Float.Companion))
    .d(AnimationVector1D(start), AnimationVector1D(end))
    .b


/**
 * Converts [start] and [end] to vectors, combines them through [animation]
 * and converts the result back with [converter].
 */
fun <T, V : AnimationVector> lerp(
    animation: A_2<T>,
    converter: TwoWayConverter<T, V>,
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
    @FloatRange(from = 0.0, fromInclusive = false) first: Float = 1.0f,
    @FloatRange(from = 0.0, fromInclusive = false) second: Float = 0.1f
): A_2<T> {
    // Both values must be above zero per the annotation; defaults are 1.0 and 0.1.
    val spec = FloatSpringSpec(first, second)
    return B_2(spec)
}

/**
 * Wraps the given T_2 directly, unlike floatAnimation, which builds a FloatSpringSpec first.
 */
fun <T> singleValueAnimation(value: T_2): A_2<T> {
    return B_2(value)
}
