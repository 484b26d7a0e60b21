package app.injection2;

import javax.inject.Provider;

import app.offline.usecase.QuickAutoAssignUseCase;
import app.request.data.RemoteItemLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDependenciesFactory implements Factory<AutoAssignHelper> {
  public final Provider<RemoteItemLoader> contextProvider;

  public final Provider<QuickAutoAssignUseCase> dataProvider;

  public ActivityDependenciesFactory(Provider<RemoteItemLoader> contextProvider,
      Provider<QuickAutoAssignUseCase> dataProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public AutoAssignHelper get() {
    return provide(contextProvider.get(), dataProvider.get());
  }

  public static ActivityDependenciesFactory create(Provider<RemoteItemLoader> contextProvider,
      Provider<QuickAutoAssignUseCase> dataProvider) {
    return new ActivityDependenciesFactory(contextProvider, dataProvider);
  }

  /**
   * Static, so code that already has both dependencies can build the helper without a factory
   * instance.
   */
  public static AutoAssignHelper provide(RemoteItemLoader context,
      QuickAutoAssignUseCase data) {
    return new AutoAssignHelper(context, data);
  }
}
