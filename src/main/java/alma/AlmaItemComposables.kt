package alma

import androidx.compose.foundation.lazy.LazyItemScope
import app.res.Res
import app.ui.components2.ResourceText
import r1.i_2

private object AlmaItemComposables {

    /**
     * Every item shows the same summary string, whatever its position.
     */
    val itemContent: @i_2 LazyItemScope.() -> Unit = {
        ResourceText(Res.Strings.appSummary)
    }
}
