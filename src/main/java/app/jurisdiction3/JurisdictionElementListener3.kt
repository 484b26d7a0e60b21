/*
 * Relays jurisdiction element events to the map presenter. Loaded elements become markers, a
 * selection updates the view, the toolbar, the location button and user-location tracking, and
 * several elements refit the camera. A change of selected value drives floor display and zoom. The
 * listener holds no state of its own and reads the presenter's view and managers at call time.
 */
package app.jurisdiction3

import app.contract.JurisdictionElementManager
import app.dashboard.JurisdictionElement

class JurisdictionElementListener3(
    private val presenter: MapComponentManagerPresenter
) :
    JurisdictionElementManager.Listener {
    override fun onElementsLoaded(jurisdictionElements: List<JurisdictionElement>) =
        presenter.view.showJurisdictionMarkers(jurisdictionElements)

    /**
     * On load completion the presenter first observes the location button, then tells the view the
     * map is loaded, and only then subscribes to updates.
     */
    override fun onLoadComplete() {

        presenter.observeLocationButton()
        presenter.view.notifyMapLoaded()
        presenter.subscribeToUpdates()
    }

    override fun onCleared() = Unit

    override fun onElementSelected(jurisdictionElementSelected: JurisdictionElement) =
        presenter.run {
            view.deselectElement(jurisdictionElementSelected.id)
            view.onJurisdictionElementSelected(jurisdictionElementSelected)
            view.setToolbarJurisdictionElement(jurisdictionElementSelected)
            view.highlightElement(jurisdictionElementSelected.id)
            locationButtonManager.setJurisdiction(jurisdictionElementSelected)
            userLocationByJurisdictionElementManager.notifyDisplayed(jurisdictionElementSelected)
            view.showSelectedElement(jurisdictionElementSelected)
        }

    override fun onMultipleElements(jurisdictionElements: List<JurisdictionElement>) = presenter.run {
        // The camera is marked as moving before the fit is requested, and null is passed as the
        // fit's second argument.
        markCameraMoving()
        view.fitCameraToJurisdictionElements(jurisdictionElements, null)
    }

    override fun onSelectedValueChanged(
        jurisdictionElementSelected: JurisdictionElement,
        selectedValue: Int?
    ) =
        presenter.run {
            userLocationByJurisdictionElementManager.onJurisdictionSelected(
                jurisdictionElementSelected,
                selectedValue
            )
            // Floor levels are shown only for a non-null value, yet the zoom level and the
            // floor-level and element-changed callbacks still receive null.
            if (selectedValue != null) {
                view.showJurisdictionElementFloorLevels(jurisdictionElementSelected, selectedValue)
            }
            locationButtonManager.setZoomLevel(selectedValue)
            view.onFloorLevelChanged(selectedValue)
            view.onJurisdictionElementChanged(jurisdictionElementSelected, selectedValue)
        }

}
