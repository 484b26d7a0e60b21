package app.homemenu

import app.design.Application

/**
 * Passes the application to the view model, null included.
 */
class UpdateCurrentApplicationRef(private val receiver: HomeMenuViewModel) : (Application?) -> Unit {
    override fun invoke(application: Application?) = receiver.updateCurrentApplication(application)
}
