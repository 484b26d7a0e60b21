package app.request.data;

import app.repository.OfflineSharedPreferences;
import app.repository.RequestUpdateTimes;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import userdata.UserGroupLocalDataSource;

/**
 * A factory for creating UserGroupRepository objects.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class ListStateFactory implements Factory<UserGroupRepository> {
  /**
   * Unscoped: get() returns a new UserGroupRepository each time. The field order (remote source,
   * update times, local source, offline preferences) mirrors the constructor's parameter order.
   */
  public final Provider<RemoteUserGroupDataSource> listProvider;

  public final Provider<RequestUpdateTimes> settingsProvider;

  public final Provider<UserGroupLocalDataSource> itemProvider;

  public final Provider<OfflineSharedPreferences> stateProvider;

  /**
   * Instantiates a new List state factory.
   *
   * @param listProvider The list provider.
   * @param settingsProvider The settings provider.
   * @param itemProvider The item provider.
   * @param stateProvider The state provider.
   */
  public ListStateFactory(Provider<RemoteUserGroupDataSource> listProvider,
      Provider<RequestUpdateTimes> settingsProvider,
      Provider<UserGroupLocalDataSource> itemProvider,
      Provider<OfflineSharedPreferences> stateProvider) {
    this.listProvider = listProvider;
    this.settingsProvider = settingsProvider;
    this.itemProvider = itemProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Creates a new ListState factory.
   *
   * @param listProvider The list provider.
   * @param settingsProvider The settings provider.
   * @param itemProvider The item provider.
   * @param stateProvider The state provider.
   * @return The ListStateFactory.
   */
  public static ListStateFactory create(
      Provider<RemoteUserGroupDataSource> listProvider,
      Provider<RequestUpdateTimes> settingsProvider,
      Provider<UserGroupLocalDataSource> itemProvider,
      Provider<OfflineSharedPreferences> stateProvider) {
    return new ListStateFactory(listProvider, settingsProvider, itemProvider, stateProvider);
  }

  /**
   * Method to generate a new UserGroupRepository instance.
   *
   * @param list The list instance.
   * @param settings The settings.
   * @param item The item.
   * @param state The state.
   * @return The UserGroupRepository.
   */
  public static UserGroupRepository newInstance(RemoteUserGroupDataSource list,
      RequestUpdateTimes settings, UserGroupLocalDataSource item, OfflineSharedPreferences state) {
    return new UserGroupRepository(list, settings, item, state);
  }

  /**
   * Generates a new instance of the object.
   **/
  @Override
  public UserGroupRepository get() {
    // Providers are called left to right in the same order as newInstance's parameters. A throw
    // from any of them leaves no repository built and skips the providers after it.
    return newInstance(listProvider.get(), settingsProvider.get(), itemProvider.get(), stateProvider.get());
  }
}
