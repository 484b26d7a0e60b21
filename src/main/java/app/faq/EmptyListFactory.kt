/*
 * Supplies a new empty FaqEntry list each time it is invoked.
 */
package app.faq

import app.dashboard.FaqEntry

object EmptyListFactory : () -> List<FaqEntry> {
    override fun invoke(): List<FaqEntry> {
        return emptyList()
    }
}
