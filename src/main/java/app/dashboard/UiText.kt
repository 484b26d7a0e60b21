package app.dashboard

/** A text of the UI (a string or a string resource), as the POI screens name [Segment]. */
typealias UiText = Segment
