package app.di9;

import app.map.usermarker.CustomMarkerOnMapRendererManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

/**
 * Passes each clicked marker's id to MyRequestDetailActivity.logInfo. The int constructor ignores
 * its argument.
 */
public final class DetailActivityCallback implements CustomMarkerOnMapRendererManager.LoadableMarkerItem.IconLoadListener {
    public DetailActivityCallback() {
    }

    public DetailActivityCallback(int i) {
    }

    @Override
    public final void onMarkerClicked(String s) {
        MyRequestDetailActivity.logInfo(s);
    }
}
