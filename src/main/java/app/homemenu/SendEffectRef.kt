package app.homemenu

import app.mvi.UiEffect

/**
 * Forwards each effect straight to the view model's sendEffect.
 */
class SendEffectRef(private val receiver: HomeMenuViewModel) : (UiEffect) -> Unit {
    override fun invoke(p0: UiEffect) = receiver.sendEffect(p0)
}
