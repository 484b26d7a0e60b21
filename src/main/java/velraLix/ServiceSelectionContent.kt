/*
 * Renders state.searchedServices as a service list. Picking an entry first runs the caller's close
 * callback, then sends OnSearcherItemClick with that entry.
 */
package velraLix

import androidx.compose.runtime.Composable

class ServiceSelectionContent(
    private val state: VelraLixContract.State,
    private val onTriggerEvent: (VelraLixContract.Event) -> Unit
) {
    companion object {
        private fun selectService(
            onCloseSearchView: () -> Unit,
            triggerEvent: (VelraLixContract.Event) -> Unit,
            serviceEntry: VelraLixContract.ServiceEntry
        ) {
            // Closing runs before the event is sent, so the event is handled after the close
            // request has been made.
            onCloseSearchView()
            triggerEvent(VelraLixContract.Event.OnSearcherItemClick(serviceEntry))
        }
    }

    @Composable
    fun content(onCloseSearchView: () -> Unit) {
        // Taken from the state held at construction, so the shown list only changes with a new
        // instance.
        val results = state.searchedServices
        VelraLixScreen.renderServiceList(
            services = results,
            onSelected = { serviceEntry ->
                selectService(
                    onCloseSearchView = onCloseSearchView,
                    triggerEvent = onTriggerEvent,
                    serviceEntry = serviceEntry
                )
            }
        )
    }
}
