/*
 * Pairs the current and next indication with a distance and a duration.
 */
package app.indoor

class IndicationPair(
    val currentIndication: Indication,
    val nextIndication: Indication,
    val distance: Double,
    val duration: Double
)
