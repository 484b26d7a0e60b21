package app.ui.components2

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composable

class AppHeaderContent : @Composable o_2.() -> Unit{
    /**
     * Fixed label; the receiver scope is unused.
     */
    @Composable override fun invoke(scope: o_2){
        AppText("Content")
    }
    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = AppHeaderContent()
    }
}
