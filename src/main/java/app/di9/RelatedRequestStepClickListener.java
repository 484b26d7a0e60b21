/*
 * Routes every click on the view it is set on to showRelatedRequests of the RelatedRequestsView
 * given at construction; the clicked view itself is not read.
 */
package app.di9;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.RelatedRequestsView;

public final class RelatedRequestStepClickListener implements View.OnClickListener {
    public final RelatedRequestsView relatedRequestsView;

    public RelatedRequestStepClickListener(RelatedRequestsView relatedRequestsView) {
        this.relatedRequestsView = relatedRequestsView;
    }

    @Override
    public final void onClick(View view) {
        this.relatedRequestsView.showRelatedRequests();
    }
}
