package functions

import app.R
import app.dashboard.Segment
import app.design.AppType

/**
 * Builds the profile form of the app: the main data (user name, name, surname, email) and the
 * secondary data (phones). The user name identifies the account and is never edited. In the work
 * app the accounts are the staff's, kept by the organisation, so their main data is read-only there.
 */
object ProfileFormFactory {

    fun create(appType: AppType): AdditionalDataQuestions {
        val ownData = appType.isExternal()
        return AdditionalDataQuestions(
            sections = listOf(
                ProfileSection(
                    title = Segment.CodePart(R.string.main_form_title),
                    questions = listOf(
                        ProfileQuestion(ProfileField.NICKNAME, locked = true),
                        ProfileQuestion(ProfileField.FIRST_NAME, readOnly = !ownData),
                        ProfileQuestion(ProfileField.LAST_NAME, readOnly = !ownData),
                        ProfileQuestion(ProfileField.EMAIL, readOnly = !ownData),
                    ),
                ),
                ProfileSection(
                    title = Segment.CodePart(R.string.secondary_form_title),
                    questions = listOf(
                        ProfileQuestion(ProfileField.PHONE),
                        ProfileQuestion(ProfileField.SECONDARY_PHONE),
                    ),
                ),
            ),
        )
    }
}
