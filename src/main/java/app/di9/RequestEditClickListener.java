/*
 * Click listener that calls searchInformant on the RequestFormSection given at construction,
 * whatever view was clicked.
 */
package app.di9;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFormSection;

public final class RequestEditClickListener implements View.OnClickListener {
    public final RequestFormSection target;

    public RequestEditClickListener(final RequestFormSection target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.searchInformant();
    }
}
