package app.di

import app.R
import app.dashboard.Segment

/** Toast texts of the requests home card (RequestCardViewModel). */
object RequestCardTexts {

    object Messages {
        /** A floor-filtered query found no requests on that floor. */
        val noRequestsOnFloor: Segment = Segment.CodePart(R.string.no_requests_found)

        /** A query without a floor found no requests near the location. */
        val noRequestsNearby: Segment = Segment.CodePart(R.string.message_no_requests)

        /** No location fix could be had. */
        val locationUnavailable: Segment = Segment.CodePart(R.string.location_error)
    }
}
