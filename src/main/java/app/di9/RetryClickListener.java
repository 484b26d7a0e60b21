/*
 * Click listener that ignores the clicked view and calls openLocationPicker() on the fragment
 * given at construction, the same action as CancelClickListener.
 */
package app.di9;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final MyRequestMapFragment fragment;

    public RetryClickListener(MyRequestMapFragment myRequestMapFragment) {
        this.fragment = myRequestMapFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openLocationPicker();
    }
}
