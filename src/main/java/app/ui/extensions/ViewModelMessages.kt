package app.ui.extensions

import app.dashboard.Segment
import app.mvi.BaseViewModel
import ui.extensions.showStringResource

/** Tells the user that something failed, with the text [message] (a toast). */
internal fun BaseViewModel<*, *>.showErrorMessage(message: Segment) = showStringResource(message)
