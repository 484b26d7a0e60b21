/*
 * Assembles a TypologyNodeRepository from a remote node source, a FolderStatusDataSource and a
 * RequestUpdateTimes clock. create() wraps the three providers, and each get() resolves them fresh
 * and passes them positionally to newInstance, which just calls the constructor; no instance is
 * kept between calls.
 */
package app.di6;

import app.request.data.FolderStatusDataSource;
import app.repository.RequestUpdateTimes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ControllerFactory implements Factory<TypologyNodeRepository> {
  public final Provider<TypologyNodeRemoteDataSource> viewModelProvider;

  public final Provider<FolderStatusDataSource> resourceProvider;

  public final Provider<RequestUpdateTimes> clockProvider;

  public ControllerFactory(Provider<TypologyNodeRemoteDataSource> viewModelProvider,
      Provider<FolderStatusDataSource> resourceProvider,
      Provider<RequestUpdateTimes> clockProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceProvider = resourceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TypologyNodeRepository get() {
    // Resolution follows argument order, so a provider that throws stops the later ones from being
    // queried and no repository is built.
    return newInstance(viewModelProvider.get(), resourceProvider.get(), clockProvider.get());
  }

  public static ControllerFactory create(Provider<TypologyNodeRemoteDataSource> viewModelProvider,
      Provider<FolderStatusDataSource> resourceProvider,
      Provider<RequestUpdateTimes> clockProvider) {
    return new ControllerFactory(viewModelProvider, resourceProvider, clockProvider);
  }

  /**
   * Direct constructor path that skips providers; parameter order must stay aligned with the
   * TypologyNodeRepository constructor.
   */
  public static TypologyNodeRepository newInstance(TypologyNodeRemoteDataSource viewModel,
      FolderStatusDataSource resource, RequestUpdateTimes clock) {
    return new TypologyNodeRepository(viewModel, resource, clock);
  }
}
