/*
 * Reusable no-op callback that accepts any view model and does nothing with it.
 */
package app.theme

import androidx.lifecycle.ViewModel

class EmptyStoreBlock: (ViewModel) -> Unit {
    override operator fun invoke(viewModel: ViewModel) {
        //empty
    }

    companion object {
        val instance = EmptyStoreBlock()
    }
}
