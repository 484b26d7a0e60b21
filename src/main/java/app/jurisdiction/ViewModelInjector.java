package app.jurisdiction;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets dispatcher and settings on an existing JurisdictionElementsUseCase, the same assignments
 * ViewModelFactory.get makes.
 */
@DaggerGenerated
@QualifierMetadata
public final class ViewModelInjector implements MembersInjector<JurisdictionElementsUseCase> {
  public final Provider<CoroutineDispatcher> extraProvider;

  public final Provider<Logger> settingsProvider;

  public ViewModelInjector(Provider<CoroutineDispatcher> extraProvider,
      Provider<Logger> settingsProvider) {
    this.extraProvider = extraProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<JurisdictionElementsUseCase> create(
      Provider<CoroutineDispatcher> extraProvider, Provider<Logger> settingsProvider) {
    return new ViewModelInjector(extraProvider, settingsProvider);
  }

  /**
   * Each call replaces whatever both fields held before.
   */
  @Override
  public void a(JurisdictionElementsUseCase instance) {
    instance.dispatcher = extraProvider.get();
    instance.settings = settingsProvider.get();
  }
}
