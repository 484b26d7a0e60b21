package app.poidetail

import app.config.ResourceIds.StringIds
import app.dashboard.Segment

/** The texts the POI detail screen shows from its view model. */
object PoiDetailStrings {
    object Errors {
        /** The POI or its layer data could not be loaded. */
        val genericError: Segment = Segment.CodePart(StringIds.generic_error_message)
    }
}
