/*
 * Builds JurisdictionSearchSource objects. get() passes a ReleaseRepository and a
 * JurisdictionDataSource to the constructor, then assigns the dispatcher (M_2) and logger fields
 * from two further No.c_2 holders. The data source comes from app.factory3.JurisdictionDataSource,
 * a different type from the app.factories.JurisdictionRepository the neighbouring factories take.
 * newInstance performs only the constructor step.
 */
package app.di.factory;

import Gp.M_2;

import app.factory3.JurisdictionDataSource;

import app.di.reusable.Logger;

import releases.data.ReleaseRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class PreferenceFactory implements wn.h_2<JurisdictionSearchSource> {
  public final No.c_2<ReleaseRepository> releaseRepositoryProvider;

  public final No.c_2<JurisdictionDataSource> dataSourceProvider;

  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> loggerProvider;

  public PreferenceFactory(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<JurisdictionDataSource> dataSourceProvider, No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JurisdictionSearchSource get() {
    JurisdictionSearchSource instance = newInstance(releaseRepositoryProvider.get(), dataSourceProvider.get());
    // Assigned after construction, so JurisdictionSearchSource's constructor runs without
    // dispatcher or logger; PreferenceMembersInjector writes the same two fields.
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static PreferenceFactory create(No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<JurisdictionDataSource> dataSourceProvider, No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    return new PreferenceFactory(releaseRepositoryProvider, dataSourceProvider, dispatcherProvider, loggerProvider);
  }

  public static JurisdictionSearchSource newInstance(ReleaseRepository tariffApi,
      JurisdictionDataSource jurisdictionRepository) {
    return new JurisdictionSearchSource(tariffApi, jurisdictionRepository);
  }
}
