package app.ui

import app.R
import app.dashboard.Segment

/** The messages the change-password dialog shows when it ends. */
object ChangePasswordMessages {
    object Texts {
        /** The password was changed. */
        val passwordChanged: Segment = Segment.CodePart(R.string.password_changed)

        /** The new password is shorter than six characters. */
        val passwordTooShort: Segment = Segment.CodePart(R.string.password_too_short)

        /** Any other failure. */
        val changePasswordFailed: Segment = Segment.CodePart(R.string.change_password_failed)
    }
}
