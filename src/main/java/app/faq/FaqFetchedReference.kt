/*
 * Forwards a fetched FaqEntry list to the given FaqViewModel's onFaqFetched.
 */
package app.faq

import app.dashboard.FaqEntry

class FaqFetchedReference(
    private val receiver: FaqViewModel
) : (List<FaqEntry>) -> Unit {
    override fun invoke(list: List<FaqEntry>) {
        receiver.onFaqFetched(list)
    }
}
