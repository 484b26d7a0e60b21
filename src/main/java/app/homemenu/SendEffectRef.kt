/*
 * Function object forwarding each UiEffect to HomeMenuViewModel.sendEffect.
 */
package app.homemenu

import app.mvi.UiEffect

class SendEffectRef(private val receiver: HomeMenuViewModel) : (UiEffect) -> Unit {
    override fun invoke(effect: UiEffect) = receiver.sendEffect(effect)
}
