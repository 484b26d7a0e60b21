/*
 * Dagger factory for AppContext. It stores providers for a DialogProvider, ScreenProvider,
 * HomeElementProvider, NotificationsConfigurationProvider and CrashManager, and each get()
 * resolves all five and hands them to the AppContext constructor.
 */
package provider;

import app.di.reusable.CrashManager;
import app.di10.DialogProvider;
import app.di10.HomeElementProvider;
import app.di10.NotificationsConfigurationProvider;
import app.di10.ScreenProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope metadata describes the binding only; this class holds no AppContext and
 * builds a new one on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<AppContext> {
  /**
   * Each field stores a Provider rather than a value, so no dependency is created until get()
   * runs.
   */
  public final Provider<DialogProvider> dialogProvider;

  public final Provider<ScreenProvider> screenProvider;

  public final Provider<HomeElementProvider> homeElementProvider;

  public final Provider<NotificationsConfigurationProvider> notificationsConfigurationProvider;

  public final Provider<CrashManager> crashManagerProvider;

  public ContextFactory(Provider<DialogProvider> dialogProvider,
      Provider<ScreenProvider> screenProvider,
      Provider<HomeElementProvider> homeElementProvider,
      Provider<NotificationsConfigurationProvider> notificationsConfigurationProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.dialogProvider = dialogProvider;
    this.screenProvider = screenProvider;
    this.homeElementProvider = homeElementProvider;
    this.notificationsConfigurationProvider = notificationsConfigurationProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public AppContext get() {
    // Java evaluates these calls left to right, so dialogProvider is resolved first and
    // crashManagerProvider last. If any of them throws, the later providers are never asked and no
    // AppContext is returned.
    return newInstance(dialogProvider.get(), screenProvider.get(), homeElementProvider.get(), notificationsConfigurationProvider.get(), crashManagerProvider.get());
  }

  /**
   * create only captures the five providers; it performs no lookups itself.
   */
  public static ContextFactory create(Provider<DialogProvider> dialogProvider,
      Provider<ScreenProvider> screenProvider,
      Provider<HomeElementProvider> homeElementProvider,
      Provider<NotificationsConfigurationProvider> notificationsConfigurationProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new ContextFactory(dialogProvider, screenProvider, homeElementProvider, notificationsConfigurationProvider, crashManagerProvider);
  }

  /**
   * Builds an AppContext from values that are already resolved, for callers without providers;
   * every call returns a new object.
   */
  public static AppContext newInstance(DialogProvider dialogProvider,
      ScreenProvider screenProvider, HomeElementProvider homeElementProvider,
      NotificationsConfigurationProvider notificationsConfigurationProvider,
      CrashManager crashManager) {
    return new AppContext(dialogProvider, screenProvider, homeElementProvider, notificationsConfigurationProvider, crashManager);
  }
}
