/*
 * Forwards element-manager events to the presenter's view. Loaded elements are shown, and a
 * selection is highlighted with its id shown as the name. A value change is shown only when the
 * value is non-null. Multiple-element and cleared events are ignored.
 */
package app.jurisdiction3

import app.contract.JurisdictionElementManager
import app.dashboard.JurisdictionElement

class JurisdictionElementListener2(private val presenter: JurisdictionPresenter): JurisdictionElementManager.Listener {

    override fun onElementsLoaded(jurisdictionElements: List<JurisdictionElement>) {
        presenter.view.showElements(jurisdictionElements)
    }

    override fun onElementSelected(jurisdictionElementSelected: JurisdictionElement) {
        presenter.view.highlightElement(jurisdictionElementSelected.id)
        presenter.view.showElementName(jurisdictionElementSelected.id)
    }

    override fun onMultipleElements(jurisdictionElements: List<JurisdictionElement>) {}

    override fun onSelectedValueChanged(
        jurisdictionElementSelected: JurisdictionElement,
        integer: Int?
    ) {
        integer?.let { value ->
            presenter.view.showElementAt(
                jurisdictionElementSelected,
                value
            )
        }
    }
    /**
     * Load completion calls showEmpty, whatever elements were shown before.
     */
    override fun onLoadComplete() {
        presenter.view.showEmpty()
    }

    override fun onCleared() {}
}
