/*
 * Builds HoldOfflineRequestUseCase objects from three held sources: an executor, a
 * RequestRepository2 and an OfflineRequestLocator. On each call, get() reads each source and
 * forwards the values to newInstance, which calls the use case constructor.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.factory5.OfflineRequestLocator;
import app.request.data.RequestRepository2;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SingletonAgentFactory implements h_2<HoldOfflineRequestUseCase> {
  public final c_2<UseCaseExecutor> contextProvider;

  public final c_2<RequestRepository2> settingsProvider;

  public final c_2<OfflineRequestLocator> configProvider;

  public SingletonAgentFactory(c_2<UseCaseExecutor> contextProvider,
      c_2<RequestRepository2> settingsProvider,
      c_2<OfflineRequestLocator> configProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HoldOfflineRequestUseCase get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static SingletonAgentFactory create(c_2<UseCaseExecutor> contextProvider,
      c_2<RequestRepository2> settingsProvider,
      c_2<OfflineRequestLocator> configProvider) {
    return new SingletonAgentFactory(contextProvider, settingsProvider, configProvider);
  }

  /**
   * The three arguments pass straight through to the constructor in this order: executor,
   * repository, locator.
   */
  public static HoldOfflineRequestUseCase newInstance(UseCaseExecutor context,
      RequestRepository2 settings, OfflineRequestLocator config) {
    return new HoldOfflineRequestUseCase(context, settings, config);
  }
}
