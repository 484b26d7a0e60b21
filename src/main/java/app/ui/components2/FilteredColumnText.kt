/*
 * A callable object that renders a string as AppText. textItem is a shared instance of it.
 */
package app.ui.components2

import androidx.compose.runtime.Composable

class FilteredColumnText {

    @Composable
    operator fun invoke(s: String) {
        AppText(s)
    }

    companion object {

        val textItem = FilteredColumnText()

    }

}
