/*
 * Sends every click on its attached view to the form section's searchPersonal call, whatever view
 * is passed in.
 */
package app.di9;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFormSection;

public final class InformantStepClickListener implements View.OnClickListener {
    public final RequestFormSection formSection;

    /**
     * The section is fixed for the listener's whole life.
     */
    public InformantStepClickListener(RequestFormSection requestFormSection) {
        this.formSection = requestFormSection;
    }

    @Override
    public final void onClick(View view) {
        this.formSection.searchPersonal();
    }
}
