package app.createrequest

import app.R
import app.dashboard.Segment

/** Texts of the request-creation flow read outside its screens (EmergencyInfoBuilder). */
object CreateRequestTexts {

    object Buttons {
        /** Goes on to create the request. */
        val createRequest: Segment = Segment.CodePart(R.string.create_request)

        /** Calls the emergency number instead (or picks one of several). */
        val callEmergency: Segment = Segment.CodePart(R.string.call_emergency_multiple)
    }
}
