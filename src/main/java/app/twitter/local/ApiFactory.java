/*
 * Builds TwitterDataUpdateTimes objects from a SharedPreferencesManager. get() asks the held
 * provider for a manager and passes it to newInstance, which constructs a new object on every
 * call.
 */
package app.twitter.local;

import app.factory2.SharedPreferencesManager;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ApiFactory implements wn.h_2<TwitterDataUpdateTimes> {
  public final No.c_2<SharedPreferencesManager> clientProvider;

  public ApiFactory(No.c_2<SharedPreferencesManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiFactory create(No.c_2<SharedPreferencesManager> clientProvider) {
    return new ApiFactory(clientProvider);
  }

  /**
   * Callers that already hold a manager can use this without a factory instance.
   */
  public static TwitterDataUpdateTimes newInstance(SharedPreferencesManager context) {
    return new TwitterDataUpdateTimes(context);
  }

  @Override
  public TwitterDataUpdateTimes get() {
    return newInstance(clientProvider.get());
  }
}
