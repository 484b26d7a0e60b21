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
     * i must be a valid index into faqItems; every row, including the last, ends with a divider.
     */
    @Composable
    fun renderItem(scopeV2: LazyItemScope, i: Int) {
        val item = faqItems[i]
        AppTitleText(
            title = item.question,
            text = item.answer
        )
        SolidDivider()
    }
}
