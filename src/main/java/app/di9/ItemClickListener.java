/*
 * Click listener that calls resetSelection on the RequestOptionsPresenter, passing the Typology
 * item captured at construction, whichever view was clicked.
 */
package app.di9;

import app.model2.Typology;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.RequestOptionsPresenter;

public final class ItemClickListener implements View.OnClickListener {
    public final RequestOptionsPresenter presenter;
    public final Typology item;

    public ItemClickListener(
            final RequestOptionsPresenter presenter,
            Typology item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        presenter.resetSelection(item);
    }
}
