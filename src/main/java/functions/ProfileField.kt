package functions

import app.R
import app.dashboard.Segment
import app.design.User

/**
 * A field of the user's profile form: its label, and how its text is read from ([getter]) and
 * written to ([setter]) the [User]. A null value reads as an empty field.
 */
enum class ProfileField(
    val label: Segment,
    val getter: (User) -> String?,
    val setter: (User, String) -> Unit,
) {
    NICKNAME(Segment.CodePart(R.string.username), { it.nickname }, { user, value -> user.nickname = value }),
    FIRST_NAME(Segment.CodePart(R.string.first_name), { it.firstName }, { user, value -> user.firstName = value }),
    LAST_NAME(Segment.CodePart(R.string.last_name), { it.lastName }, { user, value -> user.lastName = value }),
    // The mappers keep the user's e-mail in User.title (User.email holds the Twitter nickname).
    EMAIL(Segment.CodePart(R.string.email), { it.title }, { user, value -> user.title = value }),
    PHONE(Segment.CodePart(R.string.phone), { it.phone }, { user, value -> user.phone = value }),
    SECONDARY_PHONE(
        Segment.CodePart(R.string.secondary_phone),
        { it.userContact.mobilePhone },
        { user, value -> user.userContact.mobilePhone = value },
    );

    companion object {
        /** Every field, in declaration order. */
        fun all(): List<ProfileField> = entries
    }
}
