/*
 * Click listener that ignores which view was clicked and forwards every click to
 * openLocationPicker() on the fragment given at construction.
 */
package app.di9;

import android.view.View;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;

public final class CancelClickListener implements View.OnClickListener {
    public final MyRequestMapFragment fragment;

    public CancelClickListener(MyRequestMapFragment myRequestMapFragment) {
        this.fragment = myRequestMapFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openLocationPicker();
    }
}
