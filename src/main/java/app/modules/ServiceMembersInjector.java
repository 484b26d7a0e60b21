/*
 * Sets the five field dependencies of a MyWorkNotificationConfigViewModel that already exists.
 * injectMembers reads StringResolver, Options, Analytics, JobHolder and Logger from its providers
 * and writes them to stringProvider, appConfig, analytics, jobHolder and logger. It never touches
 * the constructor arguments.
 */
package app.modules;

import No.Provider;
import Qm.MembersInjector;
import app.di.reusable.Logger;
import wn.DaggerGenerated;
import wn.QualifierMetadata;
import app.crypto.StringResolver;
import app.config.Options;
import analytics6.Analytics;
import app.usecase.di.JobHolder;

@DaggerGenerated
@QualifierMetadata
public final class ServiceMembersInjector implements MembersInjector<MyWorkNotificationConfigViewModel> {
   public final Provider<StringResolver> dispatcherProvider;
   public final Provider<Options> storeProvider;
   public final Provider<Analytics> clientProvider;
   public final Provider<JobHolder> useCaseProvider;
   public final Provider<Logger> trackerProvider;

   public ServiceMembersInjector(Provider<StringResolver> dispatcherProvider, Provider<Options> storeProvider, Provider<Analytics> clientProvider, Provider<JobHolder> useCaseProvider, Provider<Logger> trackerProvider) {
      this.dispatcherProvider = dispatcherProvider;
      this.storeProvider = storeProvider;
      this.clientProvider = clientProvider;
      this.useCaseProvider = useCaseProvider;
      this.trackerProvider = trackerProvider;
   }

   /**
    * Returns the instance typed only as MembersInjector, so callers cannot reach the provider
    * fields through this result.
    */
   public static MembersInjector<MyWorkNotificationConfigViewModel> create(Provider<StringResolver> dispatcherProvider, Provider<Options> storeProvider, Provider<Analytics> clientProvider, Provider<JobHolder> useCaseProvider, Provider<Logger> trackerProvider) {
      return new ServiceMembersInjector(dispatcherProvider, storeProvider, clientProvider, useCaseProvider, trackerProvider);
   }

   /**
    * Overwrites any values already in the five fields. Calling it again asks every provider again
    * and replaces the previous values.
    */
   @Override
   public void injectMembers(MyWorkNotificationConfigViewModel viewModel) {
      viewModel.stringProvider = this.dispatcherProvider.get();
      viewModel.appConfig = this.storeProvider.get();
      viewModel.analytics = this.clientProvider.get();
      viewModel.jobHolder = this.useCaseProvider.get();
      viewModel.logger = this.trackerProvider.get();
   }
}
