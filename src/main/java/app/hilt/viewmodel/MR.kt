package app.hilt.viewmodel

import app.dashboard.Segment
import app.resources.R

/**
 * Texts of the common filter list, as string resources that its view model resolves.
 */
object MR {
    object strings {
        /** Shown when the user leaves the list without any favourite filter. */
        val no_favorite_filter: Segment = Segment.CodePart(R.string.no_favorite_filter)
    }
}
