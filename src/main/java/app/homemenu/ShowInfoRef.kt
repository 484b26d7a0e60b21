/*
 * Function object passing an InfoBuilder to the showInfo extension on the given AppViewModel.
 */
package app.homemenu

import app.domain.model.InfoBuilder
import app.mvi.AppViewModel
import app.ui.extensions.showInfo

class ShowInfoRef(private val receiver: AppViewModel) : (InfoBuilder) -> Unit {
    override fun invoke(p0: InfoBuilder) = receiver.showInfo(p0)
}
