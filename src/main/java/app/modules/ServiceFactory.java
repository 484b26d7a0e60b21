/*
 * Assembles MyWorkNotificationConfigViewModel in two stages. newInstance passes only
 * FetchUserFlagUseCase and ToggleNotificationUseCase to the constructor. get then sets five more
 * fields from the remaining providers: stringProvider, appConfig, analytics, jobHolder and logger.
 * ServiceMembersInjector repeats the same five assignments, so adding or removing an injected
 * field means changing both classes. newInstance on its own leaves those five fields unassigned.
 */
package app.modules;

import app.di.reusable.Logger;
import app.usecase2.FetchUserFlagUseCase;
import app.di.topic.ToggleNotificationUseCase;
import app.crypto.StringResolver;
import app.config.Options;
import analytics6.Analytics;
import app.usecase.di.JobHolder;
import No.Provider;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<MyWorkNotificationConfigViewModel> {
   /**
    * Each provider is matched by its constructor position. settingsProvider supplies
    * FetchUserFlagUseCase, repositoryProvider supplies ToggleNotificationUseCase,
    * dispatcherProvider supplies StringResolver, storeProvider supplies Options, clientProvider
    * supplies Analytics, useCaseProvider supplies JobHolder and trackerProvider supplies Logger.
    */
   public final Provider<FetchUserFlagUseCase> settingsProvider;
   public final Provider<ToggleNotificationUseCase> repositoryProvider;
   public final Provider<StringResolver> dispatcherProvider;
   public final Provider<Options> storeProvider;
   public final Provider<Analytics> clientProvider;
   public final Provider<JobHolder> useCaseProvider;
   public final Provider<Logger> trackerProvider;

   public ServiceFactory(Provider<FetchUserFlagUseCase> settingsProvider, Provider<ToggleNotificationUseCase> repositoryProvider, Provider<StringResolver> dispatcherProvider, Provider<Options> storeProvider, Provider<Analytics> clientProvider, Provider<JobHolder> useCaseProvider, Provider<Logger> trackerProvider) {
      this.settingsProvider = settingsProvider;
      this.repositoryProvider = repositoryProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.storeProvider = storeProvider;
      this.clientProvider = clientProvider;
      this.useCaseProvider = useCaseProvider;
      this.trackerProvider = trackerProvider;
   }

   public static ServiceFactory create(Provider<FetchUserFlagUseCase> settingsProvider, Provider<ToggleNotificationUseCase> repositoryProvider, Provider<StringResolver> dispatcherProvider, Provider<Options> storeProvider, Provider<Analytics> clientProvider, Provider<JobHolder> useCaseProvider, Provider<Logger> trackerProvider) {
      return new ServiceFactory(settingsProvider, repositoryProvider, dispatcherProvider, storeProvider, clientProvider, useCaseProvider, trackerProvider);
   }

   public static MyWorkNotificationConfigViewModel newInstance(FetchUserFlagUseCase fetchUserFlagUseCase, ToggleNotificationUseCase toggleNotificationUseCase) {
      return new MyWorkNotificationConfigViewModel(fetchUserFlagUseCase, toggleNotificationUseCase);
   }

   @Override
   public MyWorkNotificationConfigViewModel get() {
      // Constructor dependencies are resolved first and the fields are written afterwards, so none
      // of the five field values is available while the constructor runs.
      MyWorkNotificationConfigViewModel viewModel = newInstance(this.settingsProvider.get(), this.repositoryProvider.get());
      // Each provider is asked exactly once per view model, in the order written.
      viewModel.stringProvider = this.dispatcherProvider.get();
      viewModel.appConfig = this.storeProvider.get();
      viewModel.analytics = this.clientProvider.get();
      viewModel.jobHolder = this.useCaseProvider.get();
      viewModel.logger = this.trackerProvider.get();
      return viewModel;
   }
}
