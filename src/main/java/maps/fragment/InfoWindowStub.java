package maps.fragment;

import maps.internal.ILocationChangeListener;
import maps.internal.MtxMapToolbarManager;

/**
 * Bridges the MtxMapToolbarManager overrides to an AdditionalDataQuestions instance. An incoming
 * listener is wrapped, together with this stub, in an AdditionalDataViewModelKeyModule before it
 * is set, and deactivate is forwarded as is.
 */
public final class InfoWindowStub extends MtxMapToolbarManager {
  public final AdditionalDataQuestions questions;

      public InfoWindowStub(GoogleMap googleMap, AdditionalDataQuestions questions) {
        this.questions = questions;
      }

  @Override
  public final void setLocationChangeListener(ILocationChangeListener listener) {
          AdditionalDataViewModelKeyModule wrapper = new AdditionalDataViewModelKeyModule(this, listener);
          questions.setListener(wrapper);
        }

  @Override
  public final void deactivate() {
          questions.deactivate();
        }

}
