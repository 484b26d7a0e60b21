package app.nav

/** Opens the device's location settings; [requestCode] tells the callers' requests apart. */
class OpenLocationSettings(private val requestCode: Int) : NavCommandSink {
    override fun dispatch(navigator: NavigatorActions) {
        navigator.openLocationSettings { }
    }
}
