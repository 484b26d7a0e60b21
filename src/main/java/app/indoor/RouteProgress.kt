package app.indoor

/** The progress of an indoor route as the navigation map names it: the indication in force and the next one. */
typealias RouteProgress = IndicationPair
