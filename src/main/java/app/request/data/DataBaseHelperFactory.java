/*
 * Builds the DataBaseHelper, whose constructor takes ten collaborators: an Android Context,
 * RequestUpdateTimes, several preference stores, a filter data store, a local-data clearing use
 * case, a typology cache cleaner and an in-memory request source. The constructor and create()
 * only store the ten sources, and none of them is read until get(). get() pulls one value from
 * each source and passes all ten through newInstance to the constructor. Each get() therefore
 * makes a new helper, because this class keeps no instance of its own.
 */
package app.request.data;

import android.content.Context;
import app.di.factories.CreationTimePreferences;
import app.di.factories.DownloadedRequestsPreferences;
import app.di.factories.NotificationsByActiveFilterPreferences;
import app.provider.mapper.InMemoryRequestDataSource;
import app.repository.OfflineSharedPreferences;
import app.repository.RequestUpdateTimes;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class DataBaseHelperFactory implements wn.h_2<DataBaseHelper> {
  /**
   * Kept for get(). The Context is not fetched when this factory is built; it is resolved only
   * when a helper is requested.
   */
  public final No.c_2<Context> contextProvider;

  public final No.c_2<RequestUpdateTimes> firstProvider;

  public final No.c_2<OfflineSharedPreferences> secondProvider;

  public final No.c_2<NotificationsByActiveFilterPreferences> thirdProvider;

  public final No.c_2<DownloadedRequestsPreferences> fourthProvider;

  public final No.c_2<AdditionalFilterDataStore> fifthProvider;

  public final No.c_2<ClearLocalDataUseCase> sixthProvider;

  public final No.c_2<TypologyCacheCleaner> seventhProvider;

  public final No.c_2<CreationTimePreferences> eighthProvider;

  public final No.c_2<InMemoryRequestDataSource> ninthProvider;

  /**
   * Field names are one position off from newInstance's parameter names: contextProvider feeds
   * firstParameter, firstProvider feeds secondParameter, and so on, until ninthProvider feeds
   * tenthParameter.
   */
  public DataBaseHelperFactory(No.c_2<Context> contextProvider,
      No.c_2<RequestUpdateTimes> firstProvider,
      No.c_2<OfflineSharedPreferences> secondProvider,
      No.c_2<NotificationsByActiveFilterPreferences> thirdProvider,
      No.c_2<DownloadedRequestsPreferences> fourthProvider,
      No.c_2<AdditionalFilterDataStore> fifthProvider,
      No.c_2<ClearLocalDataUseCase> sixthProvider,
      No.c_2<TypologyCacheCleaner> seventhProvider,
      No.c_2<CreationTimePreferences> eighthProvider,
      No.c_2<InMemoryRequestDataSource> ninthProvider) {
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

  public static DataBaseHelperFactory create(No.c_2<Context> contextProvider,
      No.c_2<RequestUpdateTimes> firstProvider,
      No.c_2<OfflineSharedPreferences> secondProvider,
      No.c_2<NotificationsByActiveFilterPreferences> thirdProvider,
      No.c_2<DownloadedRequestsPreferences> fourthProvider,
      No.c_2<AdditionalFilterDataStore> fifthProvider,
      No.c_2<ClearLocalDataUseCase> sixthProvider,
      No.c_2<TypologyCacheCleaner> seventhProvider,
      No.c_2<CreationTimePreferences> eighthProvider,
      No.c_2<InMemoryRequestDataSource> ninthProvider) {
    return new DataBaseHelperFactory(contextProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  /**
   * Each of the ten parameters is passed straight to the DataBaseHelper constructor in this exact
   * position, so any change to that constructor's order must be mirrored here and in get().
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
    // The sources are queried left to right, starting with the Context and ending with the
    // InMemoryRequestDataSource. If one get() throws, the sources after it are not called and no
    // helper is built.
    return newInstance(contextProvider.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }
}
