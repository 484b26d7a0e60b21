/*
 * Renders one lazy-list row for each service. It looks up the view at the given index and shows
 * its name in a switch, checked when isPreset and enabled when isEnabled. Toggling the switch
 * sends a ServiceSwitchClickEvent with that view.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.externalservice.ExternalServiceView
import app.ui.components2.AppSwitchWithText

/** Clase que genera cada ítem de la lista con su conmutador. */
class ServiceItemContent(
    private val items: List<ExternalServiceView>,
    private val triggerEvent: (ExternalServiceViewContract.ViewEvent) -> Unit,
) {
    @Composable
    fun ItemContent(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val item = items[index]
        val service = item.externalService
        // The new Boolean is ignored and the item is sent as it was. The callback is rebuilt only
        // when triggerEvent or item changes.
        val onCheckedChange = remember(triggerEvent, item) {
            // Callback recordado que notifica el cambio del conmutador del servicio.
            { _: Boolean ->
                triggerEvent(ExternalServiceViewContract.ViewEvent.ServiceSwitchClickEvent(item))
            }
        }
        AppSwitchWithText(
            checked = service.isPreset,
            onCheckedChange = onCheckedChange,
            text = service.name,
            modifier = Modifier.fillMaxWidth(),
            enabled = item.isEnabled,
        )
    }
}
