/*
 * Supplies a header body as a function object that shows fixed text when invoked and is shared
 * through one instance.
 */
package app.ui.components2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

class AppHeaderContent : @Composable (BoxScope) -> Unit{
    @Composable override fun invoke(scope: BoxScope){
        AppText("Content")
    }
    companion object {
        val instance = AppHeaderContent()
    }
}
