package app.emergency

import app.R
import app.dashboard.Segment

/** Texts of the emergency dialog shown before a request is created (EmergencyInfoBuilder). */
object EmergencyTexts {

    object Dialog {
        /** The dialog's title. */
        val title: Segment = Segment.CodePart(R.string.emergency_phone_title)

        /** What to do in an emergency instead of creating a request. */
        val message: Segment = Segment.CodePart(R.string.emergency_info_content)
    }
}
