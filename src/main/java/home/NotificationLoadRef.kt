/*
 * Exposes the view model's notification count loading as a plain function.
 */
package home

class NotificationLoadRef(
    private val viewModel: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadNotificationCount()
    }
}
