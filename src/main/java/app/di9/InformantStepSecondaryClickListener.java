/*
 * Sends every click on its attached view to the form section's showPersonalForm call, ignoring the
 * clicked view.
 */
package app.di9;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFormSection;

public final class InformantStepSecondaryClickListener implements View.OnClickListener {
    public final RequestFormSection formSection;

    /**
     * Holds one section for its whole life; the field is final.
     */
    public InformantStepSecondaryClickListener(RequestFormSection requestFormSection) {
        this.formSection = requestFormSection;
    }

    @Override
    public final void onClick(View view) {
        this.formSection.showPersonalForm();
    }
}
