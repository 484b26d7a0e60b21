package design

/**
 * How a home card takes its place in the home grid: a [ROW] card spans the whole width, a [CELL]
 * card takes one of the two columns (HomeElementConfig.spanCount).
 */
enum class CardLayout {
    ROW,
    CELL
}
