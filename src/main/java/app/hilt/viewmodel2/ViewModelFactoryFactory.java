package app.hilt.viewmodel2;

import javax.inject.Provider;

import analytics6.Analytics;

import app.request.domain.CheckDuplicatesUseCase;

import app.config.Options;

import jobs.JobHolder;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

import app.injection3.UserDataUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds PossibleRequestDuplicateViewModel in two stages: constructor arguments first, then five
 * public fields. Field names do not match the types they carry; sessionProvider, for example,
 * supplies the CheckDuplicatesUseCase.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactoryFactory implements Factory<PossibleRequestDuplicateViewModel> {
  public final Provider<CheckDuplicatesUseCase> sessionProvider;

  public final Provider<UserDataUseCase> userProvider;

  public final Provider<StringResolver> configProvider;

  public final Provider<Options> analyticsProvider;

  public final Provider<Analytics> storageProvider;

  public final Provider<JobHolder> cacheProvider;

  public final Provider<Logger> pageProvider;

  public ViewModelFactoryFactory(Provider<CheckDuplicatesUseCase> sessionProvider,
      Provider<UserDataUseCase> userProvider, Provider<StringResolver> configProvider,
      Provider<Options> analyticsProvider, Provider<Analytics> storageProvider,
      Provider<JobHolder> cacheProvider, Provider<Logger> pageProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.pageProvider = pageProvider;
  }

  @Override
  public PossibleRequestDuplicateViewModel get() {
    // Only the two use cases reach the constructor, so the constructor body runs before any of the
    // fields below are assigned and cannot rely on them.
    PossibleRequestDuplicateViewModel instance = newInstance(sessionProvider.get(), userProvider.get());
    // Keep these five assignments in step with ViewModelMembersInjector.a, which sets the same
    // fields.
    instance.stringProvider = configProvider.get();
    instance.appConfig = analyticsProvider.get();
    instance.analytics = storageProvider.get();
    instance.jobHolder = cacheProvider.get();
    instance.logger = pageProvider.get();
    return instance;
  }

  public static ViewModelFactoryFactory create(Provider<CheckDuplicatesUseCase> sessionProvider,
      Provider<UserDataUseCase> userProvider, Provider<StringResolver> configProvider,
      Provider<Options> analyticsProvider, Provider<Analytics> storageProvider,
      Provider<JobHolder> cacheProvider, Provider<Logger> pageProvider) {
    return new ViewModelFactoryFactory(sessionProvider, userProvider, configProvider, analyticsProvider, storageProvider, cacheProvider, pageProvider);
  }

  public static PossibleRequestDuplicateViewModel newInstance(CheckDuplicatesUseCase session,
      UserDataUseCase user) {
    return new PossibleRequestDuplicateViewModel(session, user);
  }
}
