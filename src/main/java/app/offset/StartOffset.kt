package app.offset

import kotlin.math.absoluteValue

@JvmInline
value class StartOffset(
    val value: Long,
) {
    /**
     * Sign carries the type: offset 5 gives 5 with End, -5 with Start.
     */
    constructor(offset: Int, type: StartOffsetType = StartOffsetType.Start) : this((offset * type.value).toLong())

    val absInt: Int
        get() = value.toInt().absoluteValue

    // Positive values map to End, everything else to Start.
    val typeOf: StartOffsetType
        get() = if (value > 0) StartOffsetType.End else StartOffsetType.Start
}
