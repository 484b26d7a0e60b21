package app.theme

import app.R
import app.dashboard.Segment

/** Texts shared by many screens' dialogs and messages. */
object CommonResources {
    object Strings {
        /** The label of a dialog's confirming button. */
        val accept: Segment = Segment.CodePart(R.string.accept)

        /** Some data of the screen could not be loaded. */
        val errorLoadingData: Segment = Segment.CodePart(R.string.error_unable_to_load)

        /** A call to the backend failed. */
        val unableToReachServer: Segment = Segment.CodePart(R.string.unable_to_reach_server)
    }
}
