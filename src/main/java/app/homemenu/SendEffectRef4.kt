/*
 * Invoking it forwards the effect as-is to sendEffect on the view model it holds.
 */
package app.homemenu

import app.mvi.UiEffect

/** Function reference to [HomeMenuViewModel.sendEffect]. */
class SendEffectRef4(private val receiver: HomeMenuViewModel) : Function1<UiEffect, Unit> {
  override fun invoke(effect: UiEffect) {
    receiver.sendEffect(effect)
  }
}
