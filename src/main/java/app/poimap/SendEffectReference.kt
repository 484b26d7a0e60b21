/*
 * Wraps the view model's sendEffect as a function value taking a UiEffect.
 */
package app.poimap

import app.mvi.UiEffect

class SendEffectReference(
    private val receiver: PoiMapViewModel
): (UiEffect) -> Unit {
    override fun invoke(p1: UiEffect) {
        receiver.sendEffect(p1)
    }
}
