package app.legal

import androidx.lifecycle.ViewModel

object ViewModelInitializer: (ViewModel) -> Unit {

	override
	/**
	 * Delegates to initialize, so this object can be passed as a (ViewModel) -> Unit.
	 */
	operator fun invoke(viewModel: ViewModel) =
		initialize(viewModel)

	// No extra setup is applied to the created view model.
	fun initialize(viewModel: ViewModel) {

	}
}
