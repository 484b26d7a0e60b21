/*
 * Sends the loader's AppDesignConfig to a listener and relays token pairs to it; setListener must
 * come first, because both loading and forward call through listener.
 */
package app.request;

import app.design.AppDesignConfig;
import app.factory3.AppConfigLoader;
import javax.inject.Inject;

public class AccessPresenter {

  public final AppConfigLoader repository;
  public Listener listener;

  @Inject
  public AccessPresenter(AppConfigLoader repository) {
    this.repository = repository;
  }

  public final void registerCallback() {
    // listener::onData is bound when this line runs, so a null listener throws
    // NullPointerException here rather than later.
    repository.load(listener::onData);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
    registerCallback();
  }

  public void forward(String accessToken, String refreshToken) {
    listener.onResult(accessToken, refreshToken);
  }

  public interface Listener {

    void onData(AppDesignConfig item);

    void onResult(String accessToken, String refreshToken);
  }
}
