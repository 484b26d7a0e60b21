/*
 * Builds an ExternalServiceViewModel in two steps. The two use cases go to the constructor through
 * newInstance, then five more dependencies are written straight into the instance's fields. All
 * seven Providers are resolved anew on each get call, so every call returns a separate view model.
 * ViewModelMembersInjector.injectMembers makes the same five field writes, and the two must be
 * kept matched when a field is added or removed.
 */
package app.ui.compose2;

import No.Provider;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.presenter.FetchMapLayersUseCase;
import app.presenter.LayerListUseCase;

import app.usecase.di.JobHolder;

import analytics6.Analytics;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<ExternalServiceViewModel> {
  public final Provider<LayerListUseCase> firstProvider;

  public final Provider<FetchMapLayersUseCase> secondProvider;

  public final Provider<StringResolver> thirdProvider;

  public final Provider<Options> fourthProvider;

  public final Provider<Analytics> fifthProvider;

  public final Provider<JobHolder> sixthProvider;

  public final Provider<Logger> seventhProvider;

  public ViewModelFactory(Provider<LayerListUseCase> firstProvider,
      Provider<FetchMapLayersUseCase> secondProvider, Provider<StringResolver> thirdProvider,
      Provider<Options> fourthProvider, Provider<Analytics> fifthProvider,
      Provider<JobHolder> sixthProvider, Provider<Logger> seventhProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public ExternalServiceViewModel get() {
    // newInstance alone returns a view model whose five injected fields have not been set by this
    // class. Only get fills them.
    ExternalServiceViewModel instance = newInstance(firstProvider.get(), secondProvider.get());
    // These writes come after construction because the object must exist first. As a result, the
    // view model's constructor sees these fields still unassigned and cannot rely on them.
    instance.stringProvider = thirdProvider.get();
    instance.appConfig = fourthProvider.get();
    instance.analytics = fifthProvider.get();
    instance.jobHolder = sixthProvider.get();
    instance.logger = seventhProvider.get();
    return instance;
  }

  public static ViewModelFactory create(Provider<LayerListUseCase> firstProvider,
      Provider<FetchMapLayersUseCase> secondProvider, Provider<StringResolver> thirdProvider,
      Provider<Options> fourthProvider, Provider<Analytics> fifthProvider,
      Provider<JobHolder> sixthProvider, Provider<Logger> seventhProvider) {
    return new ViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  public static ExternalServiceViewModel newInstance(LayerListUseCase layerListUseCase,
      FetchMapLayersUseCase fetchMapLayersUseCase) {
    return new ExternalServiceViewModel(layerListUseCase, fetchMapLayersUseCase);
  }
}
