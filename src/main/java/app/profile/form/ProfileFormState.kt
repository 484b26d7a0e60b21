package app.profile.form

/** A section of the profile screen as drawn: its header text (empty = no header). */
data class ProfileFormState(val title: String)
