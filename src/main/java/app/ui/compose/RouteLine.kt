/*
 * Plain settings holder for one route line; start and zIndex may be null.
 */
package app.ui.compose

import app.design.Coordinate

internal class RouteLine(
    val start: Coordinate? = null,
    val positions: List<Coordinate> = emptyList(),
    val width: Float = 16f,
    val maxPoints: Int = 100,
    val dashed: Boolean = false,
    val zIndex: Float? = null,
)
