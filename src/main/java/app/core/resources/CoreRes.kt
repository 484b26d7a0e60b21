package app.core.resources

import app.R
import app.dashboard.Segment

/** Texts shared by the core screens. */
object CoreRes {
    @Suppress("ClassName")
    object string {
        /** Something went wrong and nothing more precise can be said. */
        val generic_error: Segment = Segment.CodePart(R.string.generic_error)
    }
}
