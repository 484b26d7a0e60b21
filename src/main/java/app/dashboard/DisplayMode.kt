package app.dashboard

/**
 * The channel the app's content is offered through: the app itself, or the web.
 */
enum class DisplayMode {
    APP_CHANNEL,
    WEB_CHANNEL,
}
