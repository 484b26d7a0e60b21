/*
 * Shared do-nothing ViewModel initializer, the default initialize argument of hiltViewModel.
 */
package ui.extensions

import androidx.lifecycle.ViewModel

object NoOpInitializer : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) = Unit
}
