package torlara

import app.dashboard.Segment

/**
 * The messages of the release edit screen, as the text segments the view model shows.
 */
object TorlaRaStrings {
    /** Shown when the chosen end date is not in the future. */
    val dateUnavailableMessage: Segment = Segment.CodePart(R.string.dateUnavailableMessage)
}
