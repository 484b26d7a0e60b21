/*
 * Function object passing a possibly null ServerConfig to
 * HomeMenuViewModel.updateCurrentApplication.
 */
package app.homemenu

import app.design.ServerConfig

class UpdateCurrentApplicationRef(private val receiver: HomeMenuViewModel) : (ServerConfig?) -> Unit {
    override fun invoke(application: ServerConfig?) = receiver.updateCurrentApplication(application)
}
