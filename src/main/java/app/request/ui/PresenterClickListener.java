/*
 * Click listener that, on any click of the view it is attached to, calls resetInput on the
 * RequestComposer it was built with.
 */
package app.request.ui;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestComposer;

public final class PresenterClickListener implements View.OnClickListener {
  public final RequestComposer composer;

  public PresenterClickListener(RequestComposer composer) {
    this.composer = composer;
  }

  @Override
  public final void onClick(View view) {
    composer.resetInput();
  }
}
