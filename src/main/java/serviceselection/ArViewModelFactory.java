/*
 * Dagger factory that builds a ServiceSelectionViewModel from nine providers. get first constructs
 * the view model with four use cases through newInstance. It then assigns five more dependencies
 * straight into public fields, the same assignments ArViewModelMembersInjector makes. Each call to
 * get asks every provider again, so whether dependencies are shared depends on the providers' own
 * scoping.
 */
package serviceselection;

import No.Provider;

import If.EntitySaveUseCase;
import usecase.SearchFlowUseCase;
import usecase.SyncUseCase;

import app.config.Options;

import analytics6.Analytics;

import app.home.element.JobHolder;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

import app.presenter.di.FetchServicesPerParentUseCase;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArViewModelFactory implements Factory<ServiceSelectionViewModel> {
  /**
   * Feeds the first constructor argument. Field names here do not describe what they hold, so rely
   * on the generic type.
   */
  public final Provider<FetchServicesPerParentUseCase> sessionProvider;

  public final Provider<EntitySaveUseCase> frameProvider;

  public final Provider<SearchFlowUseCase> cameraProvider;

  public final Provider<SyncUseCase> anchorProvider;

  /**
   * This provider and the four after it feed field assignment, not the constructor.
   */
  public final Provider<StringResolver> nodeProvider;

  public final Provider<Options> renderProvider;

  public final Provider<Analytics> gestureProvider;

  public final Provider<JobHolder> sceneProvider;

  public final Provider<Logger> resourceProvider;

  public ArViewModelFactory(Provider<FetchServicesPerParentUseCase> sessionProvider,
      Provider<EntitySaveUseCase> frameProvider,
      Provider<SearchFlowUseCase> cameraProvider, Provider<SyncUseCase> anchorProvider,
      Provider<StringResolver> nodeProvider, Provider<Options> renderProvider,
      Provider<Analytics> gestureProvider, Provider<JobHolder> sceneProvider,
      Provider<Logger> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.frameProvider = frameProvider;
    this.cameraProvider = cameraProvider;
    this.anchorProvider = anchorProvider;
    this.nodeProvider = nodeProvider;
    this.renderProvider = renderProvider;
    this.gestureProvider = gestureProvider;
    this.sceneProvider = sceneProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceSelectionViewModel get() {
    // The four constructor dependencies are resolved and the object built before any field is set.
    // The view model's constructor therefore sees stringProvider, appConfig, analytics, jobHolder
    // and logger still at their defaults.
    ServiceSelectionViewModel instance = newInstance(sessionProvider.get(), frameProvider.get(), cameraProvider.get(), anchorProvider.get());
    instance.stringProvider = nodeProvider.get();
    instance.appConfig = renderProvider.get();
    instance.analytics = gestureProvider.get();
    instance.jobHolder = sceneProvider.get();
    // These five assignments must stay in step with ArViewModelMembersInjector.injectMembers when
    // a field is added or renamed.
    instance.logger = resourceProvider.get();
    return instance;
  }

  public static ArViewModelFactory create(Provider<FetchServicesPerParentUseCase> sessionProvider,
      Provider<EntitySaveUseCase> frameProvider,
      Provider<SearchFlowUseCase> cameraProvider, Provider<SyncUseCase> anchorProvider,
      Provider<StringResolver> nodeProvider, Provider<Options> renderProvider,
      Provider<Analytics> gestureProvider, Provider<JobHolder> sceneProvider,
      Provider<Logger> resourceProvider) {
    return new ArViewModelFactory(sessionProvider, frameProvider, cameraProvider, anchorProvider, nodeProvider, renderProvider, gestureProvider, sceneProvider, resourceProvider);
  }

  /**
   * Performs construction only, with already-resolved dependencies. Its result lacks the five
   * field dependencies until something assigns them.
   */
  public static ServiceSelectionViewModel newInstance(FetchServicesPerParentUseCase sessionUseCase,
      EntitySaveUseCase frameUseCase, SearchFlowUseCase cameraUseCase,
      SyncUseCase anchorUseCase) {
    return new ServiceSelectionViewModel(sessionUseCase, frameUseCase, cameraUseCase, anchorUseCase);
  }
}
