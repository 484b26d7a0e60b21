package app.di9;

import app.map.usermarker.CustomMarkerOnMapRendererManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

/**
 * Passes each loaded icon's string to MyRequestDetailActivity.logInfo. The int constructor ignores
 * its argument.
 */
public final class DetailActivityCallback implements CustomMarkerOnMapRendererManager.LoadableMarkerItem.IconLoadListener {
    public DetailActivityCallback() {
    }

    public DetailActivityCallback(int i) {
    }

    @Override
    public final void onIconLoaded(String s) {
        MyRequestDetailActivity.logInfo(s);
    }
}
