/*
 * Builds a RequestUpdateTimes around the SharedPreferencesManager from its held provider. Each
 * get() resolves that provider again and constructs a new instance.
 */
package app.repository;

import No.c_2;

import app.factory2.SharedPreferencesManager;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ControllerFactory implements h_2<RequestUpdateTimes> {
  public final c_2<SharedPreferencesManager> repositoryProvider;

  public ControllerFactory(c_2<SharedPreferencesManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestUpdateTimes get() {
    return newInstance(repositoryProvider.get());
  }

  public static ControllerFactory create(c_2<SharedPreferencesManager> repositoryProvider) {
    return new ControllerFactory(repositoryProvider);
  }

  /**
   * Direct construction from an already resolved SharedPreferencesManager.
   */
  public static RequestUpdateTimes newInstance(SharedPreferencesManager repository) {
    return new RequestUpdateTimes(repository);
  }
}
