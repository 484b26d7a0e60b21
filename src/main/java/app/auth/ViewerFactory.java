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
public final class ViewerFactory implements Factory<ChangePasswordUseCase> {
  /**
   * Supplies the DocumentStore for the ChangePasswordUseCase constructor; clock and settings come
   * from the other two.
   */
  public final Provider<DocumentStore> contextProvider;

  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public ViewerFactory(Provider<DocumentStore> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Builds a new instance on each call, then assigns clock and settings once each.
    ChangePasswordUseCase instance = newInstance(contextProvider.get());
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
    return instance;
  }

  public static ViewerFactory create(Provider<DocumentStore> contextProvider,
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    return new ViewerFactory(contextProvider, clockProvider, settingsProvider);
  }

  /**
   * Sets neither clock nor settings.
   */
  public static ChangePasswordUseCase newInstance(DocumentStore context) {
    return new ChangePasswordUseCase(context);
  }
}
