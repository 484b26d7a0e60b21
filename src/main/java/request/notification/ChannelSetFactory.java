/*
 * Builds a RequestNotificationListener from thirteen providers in two stages. Eleven values go
 * through the listener's constructor, in a fixed order that this factory's constructor, create and
 * newInstance all repeat. The other two, the push notification launcher and the save-notification
 * use case, are assigned to fields afterwards, the same way ChannelMembersInjectorFactory does it.
 * Each get call asks every provider exactly once and returns a new listener. Two of the
 * constructor inputs, the parser and the navigation data, are the types that ConfigSetFactory and
 * SettingsFactory build.
 */
package request.notification;

import app.binding2.FetchRequestFilterFolderListUseCase;
import app.config.Options;
import app.factories.AuthDataRepository;
import app.notification.PushNotificationLauncher;
import app.notification.SaveNotificationUseCase;
import app.request.data.FilterDataLocalDataSource;
import app.request.data.RequestFilterFolderRepository;
import app.request.usecase.FetchRequestListUseCase;
import app.request.usecase.RequestDetailLoader;
import app.usecase2.FetchUserFlagUseCase;
import app.usecase2.FetchUserGroupsUseCase;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChannelSetFactory implements Factory<RequestNotificationListener> {
  /**
   * First constructor argument. The eleven constructor inputs are declared here in the order
   * newInstance expects them.
   */
  public final Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider;

  public final Provider<RequestFilterFolderRepository> requestFilterFolderRepositoryProvider;

  public final Provider<FetchUserFlagUseCase> fetchUserFlagUseCaseProvider;

  public final Provider<FetchUserGroupsUseCase> fetchUserGroupsUseCaseProvider;

  public final Provider<FetchRequestListUseCase> fetchRequestListUseCaseProvider;

  public final Provider<RequestDetailLoader> requestDetailLoaderProvider;

  public final Provider<FetchRequestFilterFolderListUseCase> fetchRequestFilterFolderListUseCaseProvider;

  public final Provider<AuthDataRepository> authDataRepositoryProvider;

  /**
   * Options goes in ninth position, between the auth repository and the notification parser.
   */
  public final Provider<Options> optionsProvider;

  /**
   * Tenth constructor argument. SettingsFactory also builds RequestNotificationNavigationData from
   * a parser, so the listener may reach a parser both directly and through the navigation data.
   */
  public final Provider<RequestNotificationParser> requestNotificationParserProvider;

  public final Provider<RequestNotificationNavigationData> requestNotificationNavigationDataProvider;

  /**
   * Not a constructor input: its value is written into a field after construction, and the same
   * holds for the use case below.
   */
  public final Provider<PushNotificationLauncher> pushNotificationLauncherProvider;

  public final Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public ChannelSetFactory(Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider,
      Provider<RequestFilterFolderRepository> requestFilterFolderRepositoryProvider,
      Provider<FetchUserFlagUseCase> fetchUserFlagUseCaseProvider,
      Provider<FetchUserGroupsUseCase> fetchUserGroupsUseCaseProvider,
      Provider<FetchRequestListUseCase> fetchRequestListUseCaseProvider,
      Provider<RequestDetailLoader> requestDetailLoaderProvider,
      Provider<FetchRequestFilterFolderListUseCase> fetchRequestFilterFolderListUseCaseProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider, Provider<Options> optionsProvider,
      Provider<RequestNotificationParser> requestNotificationParserProvider,
      Provider<RequestNotificationNavigationData> requestNotificationNavigationDataProvider,
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider) {
    this.filterDataLocalDataSourceProvider = filterDataLocalDataSourceProvider;
    this.requestFilterFolderRepositoryProvider = requestFilterFolderRepositoryProvider;
    this.fetchUserFlagUseCaseProvider = fetchUserFlagUseCaseProvider;
    this.fetchUserGroupsUseCaseProvider = fetchUserGroupsUseCaseProvider;
    this.fetchRequestListUseCaseProvider = fetchRequestListUseCaseProvider;
    this.requestDetailLoaderProvider = requestDetailLoaderProvider;
    this.fetchRequestFilterFolderListUseCaseProvider = fetchRequestFilterFolderListUseCaseProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
    this.optionsProvider = optionsProvider;
    this.requestNotificationParserProvider = requestNotificationParserProvider;
    this.requestNotificationNavigationDataProvider = requestNotificationNavigationDataProvider;
    this.pushNotificationLauncherProvider = pushNotificationLauncherProvider;
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
  }

  @Override
  public RequestNotificationListener get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order. If
    // any provider throws, no listener is built and the two field providers are never called.
    RequestNotificationListener instance = newInstance(filterDataLocalDataSourceProvider.get(), requestFilterFolderRepositoryProvider.get(), fetchUserFlagUseCaseProvider.get(), fetchUserGroupsUseCaseProvider.get(), fetchRequestListUseCaseProvider.get(), requestDetailLoaderProvider.get(), fetchRequestFilterFolderListUseCaseProvider.get(), authDataRepositoryProvider.get(), optionsProvider.get(), requestNotificationParserProvider.get(), requestNotificationNavigationDataProvider.get());
    // These fields are set only after the constructor returns, so the constructor cannot use them.
    instance.pushNotificationLauncher = pushNotificationLauncherProvider.get();
    instance.saveNotificationUseCase = saveNotificationUseCaseProvider.get();
    // Each call returns a new listener; this class itself keeps no instance.
    return instance;
  }

  /**
   * Static shortcut with the same thirteen parameters, in the same order as the constructor.
   */
  public static ChannelSetFactory create(
      Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider,
      Provider<RequestFilterFolderRepository> requestFilterFolderRepositoryProvider,
      Provider<FetchUserFlagUseCase> fetchUserFlagUseCaseProvider,
      Provider<FetchUserGroupsUseCase> fetchUserGroupsUseCaseProvider,
      Provider<FetchRequestListUseCase> fetchRequestListUseCaseProvider,
      Provider<RequestDetailLoader> requestDetailLoaderProvider,
      Provider<FetchRequestFilterFolderListUseCase> fetchRequestFilterFolderListUseCaseProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider, Provider<Options> optionsProvider,
      Provider<RequestNotificationParser> requestNotificationParserProvider,
      Provider<RequestNotificationNavigationData> requestNotificationNavigationDataProvider,
      Provider<PushNotificationLauncher> pushNotificationLauncherProvider,
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider) {
    return new ChannelSetFactory(filterDataLocalDataSourceProvider, requestFilterFolderRepositoryProvider, fetchUserFlagUseCaseProvider, fetchUserGroupsUseCaseProvider, fetchRequestListUseCaseProvider, requestDetailLoaderProvider, fetchRequestFilterFolderListUseCaseProvider, authDataRepositoryProvider, optionsProvider, requestNotificationParserProvider, requestNotificationNavigationDataProvider, pushNotificationLauncherProvider, saveNotificationUseCaseProvider);
  }

  /**
   * Takes only the eleven constructor inputs. A listener built here lacks the launcher and
   * use-case fields until something such as ChannelMembersInjectorFactory fills them.
   */
  public static RequestNotificationListener newInstance(
      FilterDataLocalDataSource filterDataLocalDataSource,
      RequestFilterFolderRepository requestFilterFolderRepository,
      FetchUserFlagUseCase fetchUserFlagUseCase, FetchUserGroupsUseCase fetchUserGroupsUseCase,
      FetchRequestListUseCase fetchRequestListUseCase, RequestDetailLoader requestDetailLoader,
      FetchRequestFilterFolderListUseCase fetchRequestFilterFolderListUseCase,
      AuthDataRepository authDataRepository, Options options,
      RequestNotificationParser requestNotificationParser,
      RequestNotificationNavigationData requestNotificationNavigationData) {
    // Each argument has a distinct type, so a reordered call fails to compile instead of wiring
    // the wrong dependency.
    return new RequestNotificationListener(filterDataLocalDataSource, requestFilterFolderRepository, fetchUserFlagUseCase, fetchUserGroupsUseCase, fetchRequestListUseCase, requestDetailLoader, fetchRequestFilterFolderListUseCase, authDataRepository, options, requestNotificationParser, requestNotificationNavigationData);
  }
}
