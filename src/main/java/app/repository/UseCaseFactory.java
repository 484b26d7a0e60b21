/*
 * Builds an OfflineSharedPreferences around the SharedPreferencesManager from its held provider.
 * Each get() resolves that provider again and constructs a new instance.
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
public final class UseCaseFactory implements h_2<OfflineSharedPreferences> {
  public final c_2<SharedPreferencesManager> repositoryProvider;

  public UseCaseFactory(c_2<SharedPreferencesManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfflineSharedPreferences get() {
    return newInstance(repositoryProvider.get());
  }

  public static UseCaseFactory create(c_2<SharedPreferencesManager> repositoryProvider) {
    return new UseCaseFactory(repositoryProvider);
  }

  /**
   * Direct construction from an already resolved SharedPreferencesManager.
   */
  public static OfflineSharedPreferences newInstance(SharedPreferencesManager repository) {
    return new OfflineSharedPreferences(repository);
  }
}
