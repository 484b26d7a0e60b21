package app.dashboard

/** A text given as a string or a string resource, as the POI card names [Segment]. */
typealias TextResource = Segment
