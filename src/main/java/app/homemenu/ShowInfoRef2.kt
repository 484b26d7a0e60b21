package app.homemenu

import app.dashboard.InfoBuilder
import app.mvi.AppViewModel
import ui.extensions.showInfo

/** Function reference to the top-level `showInfo` extension bound to a view model. */
class ShowInfoRef(private val receiver: AppViewModel<*, *, *>) : Function1<InfoBuilder, Unit> {
  /**
   * Passes the builder to the showInfo extension on the captured view model.
   */
  override fun invoke(p1: InfoBuilder) {
    receiver.showInfo(p1)
  }
}
