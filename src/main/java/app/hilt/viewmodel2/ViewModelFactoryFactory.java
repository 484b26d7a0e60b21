/*
 * Builds PossibleRequestDuplicateViewModel objects in two stages. First, get() passes a
 * CheckDuplicatesUseCase and a UserDataUseCase to the constructor. Then it fills five fields
 * (stringProvider, appConfig, analytics, jobHolder and logger) from the remaining holders, in the
 * same order ViewModelMembersInjector uses. newInstance runs only the constructor stage, leaving
 * those five fields unset. create just wraps the seven holders.
 */
package app.hilt.viewmodel2;

import No.c_2;

import analytics6.Analytics;

import app.request.domain.CheckDuplicatesUseCase;

import app.config.Options;

import jobs.JobHolder;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

import app.injection3.UserDataUseCase;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class ViewModelFactoryFactory implements h_2<PossibleRequestDuplicateViewModel> {
  public final c_2<CheckDuplicatesUseCase> sessionProvider;

  public final c_2<UserDataUseCase> userProvider;

  public final c_2<StringResolver> configProvider;

  public final c_2<Options> analyticsProvider;

  public final c_2<Analytics> storageProvider;

  public final c_2<JobHolder> cacheProvider;

  public final c_2<Logger> pageProvider;

  public ViewModelFactoryFactory(c_2<CheckDuplicatesUseCase> sessionProvider,
      c_2<UserDataUseCase> userProvider, c_2<StringResolver> configProvider,
      c_2<Options> analyticsProvider, c_2<Analytics> storageProvider,
      c_2<JobHolder> cacheProvider, c_2<Logger> pageProvider) {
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
    // Each holder's type, not its name, decides what it supplies. sessionProvider yields the
    // CheckDuplicatesUseCase and userProvider the UserDataUseCase. configProvider yields the
    // StringResolver, analyticsProvider the Options, storageProvider the Analytics, cacheProvider
    // the JobHolder and pageProvider the Logger.
    PossibleRequestDuplicateViewModel instance = newInstance(sessionProvider.get(), userProvider.get());
    instance.stringProvider = configProvider.get();
    instance.appConfig = analyticsProvider.get();
    instance.analytics = storageProvider.get();
    instance.jobHolder = cacheProvider.get();
    instance.logger = pageProvider.get();
    return instance;
  }

  public static ViewModelFactoryFactory create(c_2<CheckDuplicatesUseCase> sessionProvider,
      c_2<UserDataUseCase> userProvider, c_2<StringResolver> configProvider,
      c_2<Options> analyticsProvider, c_2<Analytics> storageProvider,
      c_2<JobHolder> cacheProvider, c_2<Logger> pageProvider) {
    return new ViewModelFactoryFactory(sessionProvider, userProvider, configProvider, analyticsProvider, storageProvider, cacheProvider, pageProvider);
  }

  public static PossibleRequestDuplicateViewModel newInstance(CheckDuplicatesUseCase session,
      UserDataUseCase user) {
    return new PossibleRequestDuplicateViewModel(session, user);
  }
}
