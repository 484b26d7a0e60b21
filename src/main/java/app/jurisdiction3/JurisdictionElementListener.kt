/*
 * Receives the jurisdiction element manager's callbacks and turns them into calls on the
 * presenter, its view and its managers. Loading passes the elements to the view. When loading
 * ends, the location button starts observing and the map state is refreshed. Selection, clearing
 * and floor changes each remove the old POI markers, replace the layer map and update the button
 * manager and the tracker.
 */
package app.jurisdiction3

import app.contract.JurisdictionElementManager
import app.dashboard.JurisdictionElement

internal class JurisdictionElementListener(
    private val presenter: MiniMapComponentManagerPresenter,
) : JurisdictionElementManager.Listener {

    override fun onElementsLoaded(jurisdictionElements: List<JurisdictionElement>) {
        presenter.view?.showJurisdictionElements(jurisdictionElements)
    }

    /**
     * The location button observes the loaded elements first. Then the view is told the manager is
     * ready, and GPS and Bluetooth indicators are pushed.
     */
    override fun onLoadComplete() {
        presenter.observeLocationButton()
        presenter.view?.notifyManagerReady()
        presenter.refreshMapState()
    }

    /**
     * The stored layers' markers are removed and the layer map is emptied, so they are not removed
     * again on the next selection.
     */
    override fun onCleared() {
        presenter.refreshPoiLayers()
        // Both managers are given null here, which matches a state with nothing selected.
        presenter.locationButtonManager.setJurisdiction(jurisdiction = null)
        presenter.userLocationByJurisdictionElementManager.notifyDisplayed(activeJurisdiction = null)
        presenter.poiLayers = mutableMapOf()
        presenter.view?.hideDetail()
    }

    override fun onElementSelected(jurisdictionElementSelected: JurisdictionElement) {
        // The element is deselected, then shown as selected with no level, so any earlier level
        // display on it is reset.
        presenter.view?.deselectElement(jurisdictionElementSelected.id)
        presenter.view?.showElementSelected(jurisdictionElementSelected.id, null)
        // As in onCleared, the old layers' markers are removed and then the map is replaced,
        // before the button and tracker get the new element.
        presenter.refreshPoiLayers()
        presenter.locationButtonManager.setJurisdiction(jurisdiction = jurisdictionElementSelected)
        presenter.userLocationByJurisdictionElementManager.notifyDisplayed(jurisdictionElementSelected)
        presenter.poiLayers = mutableMapOf()
        presenter.view?.showElementTitle(jurisdictionElementSelected.id)
    }

    override fun onMultipleElements(jurisdictionElements: List<JurisdictionElement>) {
        presenter.view?.updateElementMarkers(jurisdictionElements)
    }

    override fun onSelectedValueChanged(jurisdictionElementSelected: JurisdictionElement, floor: Int?) {
        presenter.userLocationByJurisdictionElementManager.onJurisdictionSelected(jurisdictionElementSelected, floor)
        // The level is shown only for a non-null floor. The zoom level and floor display are
        // updated even when the floor is null.
        if (floor != null) presenter.view?.showElementLevel(jurisdictionElementSelected, floor)
        presenter.locationButtonManager.setZoomLevel(floor)
        presenter.view?.showElementFloor(jurisdictionElementSelected.id, floor)
    }
}
