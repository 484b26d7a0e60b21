package app.strings

import app.R
import app.dashboard.Segment

/** Texts shared by many screens. */
object AppStrings {
    object Common {
        /** The label of a dialog's confirming button. */
        val accept: Segment = Segment.CodePart(R.string.accept)

        /** Something went wrong and nothing more precise can be said. */
        val genericError: Segment = Segment.CodePart(R.string.genericError)
    }
}
