package app.dashboard

/**
 * The image of a screen before its configured one is known: a text part without a value, which
 * draws no image.
 */
fun defaultImageSource(): MessagePart = MessagePart.StringPart(null)
