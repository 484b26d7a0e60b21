/*
 * Injects a CoroutineDispatcher and a Logger into any FlowInvoker<P, R>. injectMembers pulls one
 * value from each provider and writes it through the static injectIoDispatcher and injectLogger
 * helpers. Because the helpers are static, other code can set either field alone without building
 * an injector.
 */
package app.usecase.di;

import app.di10.PrimaryQualifier;
import app.di.reusable.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("com.zenvemex.core.di.IoDispatcher")
@DaggerGenerated
public final class UseCaseMembersInjector<P, R> implements MembersInjector<FlowInvoker<P, R>> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public UseCaseMembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(FlowInvoker<P, R> instance) {
    // The dispatcher goes in before the logger, and each call replaces both fields with new
    // provider values.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static <P, R> MembersInjector<FlowInvoker<P, R>> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    // P and R only fix the target type; the injector stores nothing type-specific beyond the two
    // providers.
    return new UseCaseMembersInjector<P, R>(ioDispatcherProvider, loggerProvider);
  }

  @InjectedFieldSignature("com.zenvemex.core.domain.interactor.UseCase.ioDispatcher")
  @PrimaryQualifier
  public static <P, R> void injectIoDispatcher(FlowInvoker<P, R> instance,
      CoroutineDispatcher ioDispatcher) {
    // Writes the field directly, so whatever value is passed, null included, replaces the current
    // one.
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("com.zenvemex.core.domain.interactor.UseCase.logger")
  public static <P, R> void injectLogger(FlowInvoker<P, R> instance, Logger logger) {
    // Plain field write, like injectIoDispatcher; the metadata above records which field it
    // targets.
    instance.logger = logger;
  }
}
