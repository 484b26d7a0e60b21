package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.di7.DocumentStore;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigFactory implements Factory<ApiStringUseCase> {
  /**
   * Supplies the constructor argument; the other two providers feed fields.
   */
  public final Provider<DocumentStore> contextProvider;

  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public ConfigFactory(Provider<DocumentStore> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ApiStringUseCase get() {
    // Every call returns a new ApiStringUseCase; only clock and settings are set after
    // construction, from one get() each.
    ApiStringUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static ConfigFactory create(Provider<DocumentStore> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    return new ConfigFactory(contextProvider, clockProvider, settingsProvider);
  }

  /**
   * Does not assign clock or settings; get() does that afterwards.
   */
  public static ApiStringUseCase newInstance(DocumentStore context) {
    return new ApiStringUseCase(context);
  }
}
