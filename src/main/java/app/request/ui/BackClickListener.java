/*
 * Click listener that ignores the clicked view and, on every click, calls runCancelCallback on the
 * RequestComposer passed to its constructor.
 */
package app.request.ui;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestComposer;

public final class BackClickListener implements View.OnClickListener {
    public final RequestComposer owner;

    public BackClickListener(RequestComposer requestFragment) {
        this.owner = requestFragment;
    }

    @Override
    public final void onClick(View view) {
        owner.runCancelCallback();
    }
}
