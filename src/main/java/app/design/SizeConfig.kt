/*
 * Holds a width and a height, both zero by default.
 */
package app.design

class SizeConfig(
    val width: Int = 0,
    val height: Int = 0
)
