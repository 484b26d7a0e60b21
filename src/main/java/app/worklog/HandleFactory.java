/*
 * Dagger factory for CheckWorkLogTimeStatusUseCase. Unlike the other work-log factories, it needs
 * only a UseCaseExecutor provider, which get() resolves and passes to the constructor.
 */
package app.worklog;

import app.factory3.UseCaseExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HandleFactory implements Factory<CheckWorkLogTimeStatusUseCase> {
  public final Provider<UseCaseExecutor> handleProvider;

  public HandleFactory(Provider<UseCaseExecutor> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public CheckWorkLogTimeStatusUseCase get() {
    // A new use case is built on every call from a freshly requested executor. This class holds no
    // instance of its own.
    return newInstance(handleProvider.get());
  }

  public static HandleFactory create(Provider<UseCaseExecutor> handleProvider) {
    return new HandleFactory(handleProvider);
  }

  public static CheckWorkLogTimeStatusUseCase newInstance(UseCaseExecutor handle) {
    return new CheckWorkLogTimeStatusUseCase(handle);
  }
}
