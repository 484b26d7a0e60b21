/*
 * Wraps LoginViewModel.sendEffect as a (UiEffect) -> Unit function, forwarding each effect.
 */
package app.login

import app.mvi.UiEffect

internal class SendEffectRef(private val receiver: LoginViewModel) : Function1<UiEffect, Unit> {
    override fun invoke(effect: UiEffect) {
        receiver.sendEffect(effect)
    }
}
