package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PanelMembersInjector implements MembersInjector<CommonUserUseCase> {
  public final Provider<CoroutineDispatcher> clockProvider;

  public final Provider<Logger> settingsProvider;

  public PanelMembersInjector(Provider<CoroutineDispatcher> clockProvider,
      Provider<Logger> settingsProvider) {
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<CommonUserUseCase> create(
      Provider<CoroutineDispatcher> clockProvider, Provider<Logger> settingsProvider) {
    return new PanelMembersInjector(clockProvider, settingsProvider);
  }

  @Override
  public void a(CommonUserUseCase instance) {
    instance.clock = clockProvider.get();
    instance.settings = settingsProvider.get();
  }
}
