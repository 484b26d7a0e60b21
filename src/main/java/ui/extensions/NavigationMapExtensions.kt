package ui.extensions

import app.dashboard.HomeElement
import app.dashboard.Segment
import app.mvi.BaseViewModel

/** The navigation map's names: a string resource's text, and a dialog shown through its [HomeElement]. */
internal fun BaseViewModel<*, *>.getString(stringResource: Segment): String = getStringResource(stringResource)

internal fun BaseViewModel<*, *>.showDialog(dialog: HomeElement) = showInfoDialog(dialog)
