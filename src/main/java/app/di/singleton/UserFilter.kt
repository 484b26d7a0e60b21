package app.di.singleton

/**
 * Which of the user's requests the "my requests" list shows: all of them, only the ones the user
 * created, or the ones the user reiterated (joined as a duplicate). Carried by name as a
 * navigation argument ("user_filter") and as a filter value.
 */
enum class UserFilter {
    All,
    Own,
    Reiterated,
}
