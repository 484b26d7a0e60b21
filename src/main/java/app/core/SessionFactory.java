package app.core;

import app.config.Options;
import app.design.DeviceDataProvider;
import app.factories.UserRepository;
import app.storage.HospitalSelectionStore;
import app.utils.ResourceManager;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces a RecordMapper from the five fields below. Nothing is cached here, so every get() call
 * builds a new RecordMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionFactory implements Factory<RecordMapper> {
  public final Provider<Options> configProvider;

  public final Provider<DeviceDataProvider> listProvider;

  public final Provider<ResourceManager> keyProvider;

  public final Provider<UserRepository> storeProvider;

  public final Provider<HospitalSelectionStore> settingsProvider;

  public SessionFactory(Provider<Options> configProvider,
      Provider<DeviceDataProvider> listProvider, Provider<ResourceManager> keyProvider,
      Provider<UserRepository> storeProvider, Provider<HospitalSelectionStore> settingsProvider) {
    this.configProvider = configProvider;
    this.listProvider = listProvider;
    this.keyProvider = keyProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  // Calls each field's get() once per call, in constructor argument order: options, device data,
  // resources, users, hospital selection.
  @Override
  public RecordMapper get() {
    return newInstance(configProvider.get(), listProvider.get(), keyProvider.get(), storeProvider.get(), settingsProvider.get());
  }

  // Same as calling the constructor with the same five arguments.
  public static SessionFactory create(Provider<Options> configProvider,
      Provider<DeviceDataProvider> listProvider, Provider<ResourceManager> keyProvider,
      Provider<UserRepository> storeProvider, Provider<HospitalSelectionStore> settingsProvider) {
    return new SessionFactory(configProvider, listProvider, keyProvider, storeProvider, settingsProvider);
  }

  // Builds straight from values the caller already holds, without touching any field.
  public static RecordMapper newInstance(Options config, DeviceDataProvider list,
      ResourceManager key, UserRepository store, HospitalSelectionStore settings) {
    return new RecordMapper(config, list, key, store, settings);
  }
}
