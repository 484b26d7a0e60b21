/*
 * Drives a jurisdiction view from a JurisdictionElementManager. attach must run before any other
 * method, because view and jurisdictionCode are lateinit and loading reads them.
 * loadJurisdictionElements hands a JurisdictionElementListener2 to the manager, and the manager
 * then calls back into the view. Element value and selection changes go to the manager, while one
 * pending element id is kept locally for clearSelectedElement.
 */
package app.jurisdiction3

import app.contract.JurisdictionElementManager
import app.dashboard.JurisdictionElement
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class JurisdictionPresenter @Inject constructor(
    private val jurisdictionElementManager: JurisdictionElementManager
) {

    /**
     * Public so the listener can reach the view, but writable only through attach.
     */
    lateinit var view: JurisdictionView
        private set
    private lateinit var jurisdictionCode: String
    private var permissions: List<String> = emptyList()
    private var selectedElementId: String? = null

    fun attach(view: JurisdictionView, jurisdictionCode: String, permissions: List<String>) {
        this.view = view
        this.jurisdictionCode = jurisdictionCode
        this.permissions = permissions
    }

    fun loadJurisdictionElements() {
        jurisdictionElementManager.loadElements(
            jurisdictionCode,
            permissions,
            JurisdictionElementListener2(this)
        )
    }

    fun selectElement(jurisdictionElementId: String, integer: Int?) =
        jurisdictionElementManager.updateElementValue(jurisdictionElementId, integer)

    /**
     * The id is kept only when selected is false, and passing true clears any stored id. For
     * example, ("a", false) stores "a", while ("a", true) leaves null.
     */
    fun setSelectedElementId(id: String, selected: Boolean) {
        selectedElementId = null
        if (!selected) {
            selectedElementId = id
        }
    }

    fun deselectElement(jurisdictionElementId: String) =
        jurisdictionElementManager.selectElementById(jurisdictionElementId)

    /**
     * Highlights the stored id once and then forgets it, so a second call does nothing.
     */
    fun clearSelectedElement() {
        selectedElementId?.let {
            view.highlightElement(it)
            selectedElementId = null
        }
    }

    /**
     * False when no element is selected or the selected element's type is null.
     */
    fun isLocationReady(): Boolean =
        jurisdictionElementManager.selectedElement?.type?.isSelectable == true

    fun showLocation(location: LatLng) {
        view.moveCamera(
            location = location,
            zoom = jurisdictionElementManager.zoomThreshold
        )
    }

    interface JurisdictionView {
        fun showElements(elements: List<JurisdictionElement>)
        fun showEmpty()
        fun moveCamera(location: LatLng, zoom: Float)
        fun highlightElement(id: String)
        fun showElementAt(element: JurisdictionElement, index: Int)
        fun showElementName(name: String)
    }
}
