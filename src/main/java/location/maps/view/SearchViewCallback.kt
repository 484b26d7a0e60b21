/*
 * When the search view shows, hides the keyboard for the toolbar search field; when it hides,
 * copies that field's text into the inner search field.
 */
package location.maps.view

import app.di.services.KeyboardUtils
import com.zenvemex.android_base.presentation.views.sunrise.SunriseView

class SearchViewCallback(private val screen: MtxMapToolbarManager) : SunriseView.VisibilityListener {
    override fun onShow() {
        KeyboardUtils.hideKeyboard(screen.activity, screen.searchEditText)
    }

    override fun onHide() {
        screen.innerSearchEditText.setText(screen.searchEditText.text.toString())
    }
}
