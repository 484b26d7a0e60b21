package app.texts

import app.R
import app.dashboard.Segment

/** Texts that the POI card shows. */
object Texts {
    object Common {
        /** A load of the card failed. */
        val unexpectedIssueOccurred: Segment = Segment.CodePart(R.string.unexpected_issue_occurred)

        /** The last entry of the card's layer list, which opens the card's configuration. */
        val showMoreLayers: Segment = Segment.CodePart(R.string.show_more_layers)
    }
}
