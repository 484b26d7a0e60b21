/*
 * Builds RecordMapper objects from five injected providers: Options, DeviceDataProvider,
 * ResourceManager, UserRepository and HospitalSelectionStore. create() wraps the providers in a
 * factory. get() resolves each provider and hands the results to newInstance(). newInstance()
 * calls the RecordMapper constructor directly, so callers that already hold the five values can
 * skip the providers.
 */
package app.core;

import app.config.Options;
import app.design.DeviceDataProvider;
import app.factories.UserRepository;
import app.storage.HospitalSelectionStore;
import app.utils.ResourceManager;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionFactory implements h_2<RecordMapper> {
  public final c_2<Options> configProvider;

  public final c_2<DeviceDataProvider> listProvider;

  public final c_2<ResourceManager> keyProvider;

  public final c_2<UserRepository> storeProvider;

  public final c_2<HospitalSelectionStore> settingsProvider;

  public SessionFactory(c_2<Options> configProvider,
      c_2<DeviceDataProvider> listProvider, c_2<ResourceManager> keyProvider,
      c_2<UserRepository> storeProvider, c_2<HospitalSelectionStore> settingsProvider) {
    this.configProvider = configProvider;
    this.listProvider = listProvider;
    this.keyProvider = keyProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RecordMapper get() {
    // Each call resolves all five providers again and builds a new RecordMapper. Whether the same
    // dependency objects come back depends on the providers themselves.
    return newInstance(configProvider.get(), listProvider.get(), keyProvider.get(), storeProvider.get(), settingsProvider.get());
  }

  public static SessionFactory create(c_2<Options> configProvider,
      c_2<DeviceDataProvider> listProvider, c_2<ResourceManager> keyProvider,
      c_2<UserRepository> storeProvider, c_2<HospitalSelectionStore> settingsProvider) {
    return new SessionFactory(configProvider, listProvider, keyProvider, storeProvider, settingsProvider);
  }

  // Performs no null checks; the values go straight to the RecordMapper constructor in the order
  // shown.
  public static RecordMapper newInstance(Options config, DeviceDataProvider list,
      ResourceManager key, UserRepository store, HospitalSelectionStore settings) {
    return new RecordMapper(config, list, key, store, settings);
  }
}
