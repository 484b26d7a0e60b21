package app.request.data;

import android.content.Context;
import app.di.factories.CreationTimePreferences;
import app.di.factories.DownloadedRequestsPreferences;
import app.di.factories.NotificationsByActiveFilterPreferences;
import app.provider.mapper.InMemoryRequestDataSource;
import app.repository.OfflineSharedPreferences;
import app.repository.RequestUpdateTimes;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class DataBaseHelperFactory implements dagger.internal.Factory<DataBaseHelper> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<RequestUpdateTimes> firstProvider;

  public final javax.inject.Provider<OfflineSharedPreferences> secondProvider;

  public final javax.inject.Provider<NotificationsByActiveFilterPreferences> thirdProvider;

  public final javax.inject.Provider<DownloadedRequestsPreferences> fourthProvider;

  public final javax.inject.Provider<AdditionalFilterDataStore> fifthProvider;

  public final javax.inject.Provider<ClearLocalDataUseCase> sixthProvider;

  public final javax.inject.Provider<TypologyCacheCleaner> seventhProvider;

  public final javax.inject.Provider<CreationTimePreferences> eighthProvider;

  public final javax.inject.Provider<InMemoryRequestDataSource> ninthProvider;

  /**
   * The providers are kept exactly as passed. None is null-checked or called here, so a null
   * provider only shows up when get() is invoked.
   */
  public DataBaseHelperFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RequestUpdateTimes> firstProvider,
      javax.inject.Provider<OfflineSharedPreferences> secondProvider,
      javax.inject.Provider<NotificationsByActiveFilterPreferences> thirdProvider,
      javax.inject.Provider<DownloadedRequestsPreferences> fourthProvider,
      javax.inject.Provider<AdditionalFilterDataStore> fifthProvider,
      javax.inject.Provider<ClearLocalDataUseCase> sixthProvider,
      javax.inject.Provider<TypologyCacheCleaner> seventhProvider,
      javax.inject.Provider<CreationTimePreferences> eighthProvider,
      javax.inject.Provider<InMemoryRequestDataSource> ninthProvider) {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }

  /**
   * Does the same as the constructor, but as a static entry point.
   */
  public static DataBaseHelperFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RequestUpdateTimes> firstProvider,
      javax.inject.Provider<OfflineSharedPreferences> secondProvider,
      javax.inject.Provider<NotificationsByActiveFilterPreferences> thirdProvider,
      javax.inject.Provider<DownloadedRequestsPreferences> fourthProvider,
      javax.inject.Provider<AdditionalFilterDataStore> fifthProvider,
      javax.inject.Provider<ClearLocalDataUseCase> sixthProvider,
      javax.inject.Provider<TypologyCacheCleaner> seventhProvider,
      javax.inject.Provider<CreationTimePreferences> eighthProvider,
      javax.inject.Provider<InMemoryRequestDataSource> ninthProvider) {
    return new DataBaseHelperFactory(contextProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  /**
   * The argument order must match the DataBaseHelper constructor. For example, firstProvider
   * supplies secondParameter (RequestUpdateTimes) and ninthProvider supplies tenthParameter
   * (InMemoryRequestDataSource).
   */
  public static DataBaseHelper newInstance(Context firstParameter,
      RequestUpdateTimes secondParameter, OfflineSharedPreferences thirdParameter,
      NotificationsByActiveFilterPreferences fourthParameter,
      DownloadedRequestsPreferences fifthParameter,
      AdditionalFilterDataStore sixthParameter, ClearLocalDataUseCase seventhParameter,
      TypologyCacheCleaner eighthParameter, CreationTimePreferences ninthParameter,
      InMemoryRequestDataSource tenthParameter) {
    return new DataBaseHelper(firstParameter, secondParameter, thirdParameter, fourthParameter, fifthParameter, sixthParameter, seventhParameter, eighthParameter, ninthParameter, tenthParameter);
  }

  @Override
  public DataBaseHelper get() {
    return newInstance(contextProvider.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }
}
