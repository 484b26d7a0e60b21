package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.di.reusable.Logger;
import app.storage.HospitalSelectionStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PanelFactory implements Factory<CommonUserUseCase> {
  /**
   * Supplies the HospitalSelectionStore for the constructor; only clock and settings are set as
   * fields.
   */
  public final Provider<HospitalSelectionStore> contextProvider;

  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public PanelFactory(Provider<HospitalSelectionStore> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CommonUserUseCase get() {
    // Each call builds a new CommonUserUseCase and assigns its two fields once.
    CommonUserUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static PanelFactory create(Provider<HospitalSelectionStore> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    return new PanelFactory(contextProvider, clockProvider, settingsProvider);
  }

  /**
   * Does not set clock or settings; get() does.
   */
  public static CommonUserUseCase newInstance(HospitalSelectionStore context) {
    return new CommonUserUseCase(context);
  }
}
