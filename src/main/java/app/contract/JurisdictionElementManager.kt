/*
 * Holds the element list for one jurisdiction and decides which element is selected and what value
 * it carries, reporting each change to one Listener. loadElements resets state and starts one of
 * two injected loaders. ElementsLoadCallback stores the result, splits it into selectable and
 * other elements, and only then sets ready. Camera moves arrive through onVisibleRegionChanged,
 * which is ignored until ready and picks elements near the screen centre. Value updates go through
 * updateSelectedValue.
 */
package app.contract

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.JurisdictionElement
import app.design.AppError
import app.design.Coordinate
import app.factory3.ResultListener
import app.injection3.JurisdictionElementsLoader
import app.injection3.JurisdictionElementsRefresher
import javax.inject.Inject
import ui.extensions.boundsCenter

@StabilityInferred(parameters = 0)
class JurisdictionElementManager @Inject constructor(
    private val fetchJurisdictionElementByPermissionsListUseCase: JurisdictionElementsLoader,
    private val fetchJurisdictionElementListUseCase: JurisdictionElementsRefresher
) {

    interface Listener {
        fun onElementsLoaded(elements: List<JurisdictionElement>)
        fun onLoadComplete()
        fun onCleared()
        fun onElementSelected(element: JurisdictionElement)
        fun onMultipleElements(elements: List<JurisdictionElement>)
        fun onSelectedValueChanged(element: JurisdictionElement, value: Int?)
    }

    var selectedElement: JurisdictionElement? = null
        private set
    var elements = emptyList<JurisdictionElement>()
        private set
    var selectedValue: Int? = null
        private set
    private var activeElements = mutableListOf<JurisdictionElement>()
    private var otherElements = elements
    private var ready: Boolean = false
    private var listener: Listener? = null

    private var showMultiple: Boolean = true

    /**
     * The threshold is 120 when the selection is selectable and 16 otherwise; 16 is also the zoom
     * at which onVisibleRegionChanged switches to zoomed-in matching.
     */
    val zoomThreshold get() = if (selectedElement?.type?.isSelectable == true) 120f else 16f

    fun loadElements(
        jurisdictionCode: String,
        permissions: List<String>,
        callback: Listener,
        showMultiple: Boolean = true
    ) {
        this.listener = callback
        this.ready = false
        this.selectedElement = null
        this.elements = emptyList()
        this.showMultiple = showMultiple
        val loadCallback = ElementsLoadCallback(this)
        // An empty permission list uses the refresher with its boolean argument false; otherwise
        // the permission-based loader runs. Both report to the same callback.
        if (permissions.isEmpty())
            fetchJurisdictionElementListUseCase.refresh(jurisdictionCode, false, loadCallback)
        else
            fetchJurisdictionElementByPermissionsListUseCase.load(jurisdictionCode, permissions, dataSourceCallback = loadCallback)
    }

    fun clearSelection() {
        selectedElement = null
        selectedValue = null
        listener?.onCleared()
    }

    fun selectElementById(id: String) {
        elements.find { it.id == id }
            ?.takeIf { it != selectedElement }
            ?.let {
                selectedElement = it
                selectedValue = null
                listener?.onElementSelected(it)
            }
    }

    fun updateSelectedValue(value: Int?) {
        val element = selectedElement
            ?: return
        // A first value, or any value for a multiple element, is always passed on
        if ((value != null && selectedValue == null) || element.type.isMultiple())
            return assignSelectedValue(value)
        // A null for a selectable element is dropped, so its value can't be cleared this way.
        // Otherwise only a change notifies: with selectedValue 3, a value of 3 does nothing, while
        // 5 or null assigns and notifies.
        if (value == null && selectedElement?.type?.isSelectable == true)
            return

        if (value != selectedValue) {
            assignSelectedValue(value)
        }
    }

    fun updateElementValue(jurisdictionElementId: String, value: Int?) {
        if (selectedElement?.id != jurisdictionElementId) return
        if (value == null && selectedElement?.type?.isSelectable == true) return
        updateSelectedValue(value)
    }

    fun onVisibleRegionChanged(
        visibleRegion: com.google.android.gms.maps.model.VisibleRegion,
        zoom: Float
    ) {
        // Camera events before a successful, non-empty load are ignored; after a failure ready
        // stays false.
        if (!ready) return

        // --- AŞAMA 1: Uzaklaşma ---
        // Seçili element seçilebilir tipteyse, ekran merkezine denk gelen diğer elementlerden biri seçilir.
        if (elements.size > 1 && zoom < 16F) {
            // Below zoom 16 with a selectable selection, a near element from the non-selectable
            // list is chosen, and the method returns even when none matches.
            if (selectedElement?.type?.isSelectable == true) {
                val center = visibleRegion.boundsCenter()
                selectMatchingElement(center, otherElements)
                return
            }
        }

        // --- AŞAMA 2: Yakınlaşma ---
        if (zoom > 16F) {
            // Önce seçilebilir elementler, eşleşme yoksa diğerleri denenir.
            val center = visibleRegion.boundsCenter()
            if (!selectMatchingElement(center, activeElements))
                selectMatchingElement(center, otherElements)
            return
        }

        // --- AŞAMA 3: Seçili element seçilebilir tipteyse seçim korunur ---
        if (selectedElement?.type?.isSelectable == true)
            return

        // Between 7.5 and 16, for example at zoom 10 with no selectable selection, only
        // non-selectable elements are matched; at 7.5 or below nothing changes. A zoom of exactly
        // 16 also reaches here.
        if (zoom > 7.5) {
            selectMatchingElement(visibleRegion.boundsCenter(), otherElements)
        }
    }

    private fun updateSelectedElement(element: JurisdictionElement) {
        if (element != selectedElement) {
            selectedElement = element
            selectedValue = null
            listener?.onElementSelected(element)
        }
    }

    /**
     * Takes the first element in list order that is near the point and returns true even if it was
     * already selected, in which case updateSelectedElement sends nothing.
     */
    private fun selectMatchingElement(point: Coordinate, elements: List<JurisdictionElement>): Boolean {
        elements.forEach { element ->
            if (element.isCameraNear(point)) {
                updateSelectedElement(element)
                return true
            }
        }
        return false
    }

    private fun partitionElements() {
        activeElements = elements.filter { it.type.isSelectable }.toMutableList()
        otherElements = elements.filterNot { it in activeElements }
    }

    private fun assignSelectedValue(value: Int?) {
        val element = selectedElement
        // Without a selection the value is cleared silently, with no listener call.
        if (element == null) {
            selectedValue = null
        } else {
            selectedValue = value
            listener?.onSelectedValueChanged(element, value)
        }
    }

    private class ElementsLoadCallback(
        private val manager: JurisdictionElementManager
    ) : ResultListener<List<JurisdictionElement>> {

        override fun onSuccess(result: List<JurisdictionElement>) {
            manager.elements = result
            // An empty result leaves elements empty, sends no listener calls, not even
            // onLoadComplete, and keeps ready false.
            if (result.isEmpty())
                return
            manager.listener?.onElementsLoaded(result)
            manager.partitionElements()
            // A single element is selected directly; several are offered through
            // onMultipleElements only when showMultiple was requested.
            if (result.size == 1) {
                manager.updateSelectedElement(result.single())
            } else if (manager.showMultiple) {
                manager.listener?.onMultipleElements(result)
            }
            manager.listener?.onLoadComplete()
            // ready is set last, so camera events only act once the partitions exist.
            manager.ready = true
        }

        override fun onFailure(dataSourceResponse: AppError) {
            // Failure only ends loading for the listener; elements and ready keep the values
            // loadElements reset them to.
            manager.listener?.onLoadComplete()
        }
    }
}
