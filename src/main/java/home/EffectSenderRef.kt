/*
 * Adapts the view model's effect sending into a one-argument function.
 */
package home

import app.mvi.UiEffect

class EffectSenderRef(
    private val viewModel: HomeViewModel
) : Function1<UiEffect, Unit> {
    override fun invoke(effect: UiEffect) {
        viewModel.sendEffect(effect)
    }
}
