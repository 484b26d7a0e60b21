package app.di.services

/**
 * Intent extras that the legacy screens pass to ComposeActivity. RETURN_TO_ORIGIN asks the Compose
 * screen to finish back to the screen that opened it instead of going on to home.
 */
enum class ComposeExtraKey(@JvmField val value: String) {
    RETURN_TO_ORIGIN("return_to_origin"),
}
