package app.faq

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.dashboard.FaqEntry
import app.ui.components2.AppTitleText
import app.ui.components2.SolidDivider

class FaqItemContent(
    private val faqItems: List<FaqEntry>
) {
    /**
     * index must be a valid index into faqItems; every row, including the last, ends with a divider.
     */
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val item = faqItems[index]
        AppTitleText(
            title = item.question,
            text = item.answer
        )
        SolidDivider()
    }
}
