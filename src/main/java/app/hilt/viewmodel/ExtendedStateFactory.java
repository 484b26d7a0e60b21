/*
 * Builds a complete CommonFilterViewModel in two steps: three use cases go through its
 * constructor, and five more dependencies are set on its fields afterwards. get() runs the whole
 * path by reading all eight providers in order. newInstance does only the constructor step and
 * leaves the five fields unset. The five field assignments are the same ones
 * ExtendedMembersInjector makes, so both lists must change together when a field is added or
 * renamed.
 */
package app.hilt.viewmodel;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.di15.FetchCommonFiltersUseCase;
import app.di15.SaveCommonFilterConfigUseCase;
import app.di15.SearchFiltersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.crypto.StringResolver;

import app.config.Options;

import analytics6.Analytics;

import app.usecase.di.JobHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExtendedStateFactory implements Factory<CommonFilterViewModel> {
  /**
   * The first three providers feed the constructor, and the other five feed fields after
   * construction.
   */
  public final Provider<FetchCommonFiltersUseCase> firstProvider;

  public final Provider<SaveCommonFilterConfigUseCase> secondProvider;

  public final Provider<SearchFiltersUseCase> thirdProvider;

  public final Provider<StringResolver> fourthProvider;

  public final Provider<Options> fifthProvider;

  public final Provider<Analytics> sixthProvider;

  public final Provider<JobHolder> seventhProvider;

  public final Provider<Logger> eighthProvider;

  public ExtendedStateFactory(Provider<FetchCommonFiltersUseCase> p0,
      Provider<SaveCommonFilterConfigUseCase> p1, Provider<SearchFiltersUseCase> p2,
      Provider<StringResolver> p3, Provider<Options> p4, Provider<Analytics> p5,
      Provider<JobHolder> p6, Provider<Logger> p7) {
    this.firstProvider = p0;
    this.secondProvider = p1;
    this.thirdProvider = p2;
    this.fourthProvider = p3;
    this.fifthProvider = p4;
    this.sixthProvider = p5;
    this.seventhProvider = p6;
    this.eighthProvider = p7;
  }

  @Override
  public CommonFilterViewModel get() {
    CommonFilterViewModel instance = newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    instance.stringProvider = fourthProvider.get();
    instance.appConfig = fifthProvider.get();
    instance.analytics = sixthProvider.get();
    instance.jobHolder = seventhProvider.get();
    instance.logger = eighthProvider.get();
    return instance;
  }

  public static ExtendedStateFactory create(Provider<FetchCommonFiltersUseCase> p0,
      Provider<SaveCommonFilterConfigUseCase> p1, Provider<SearchFiltersUseCase> p2,
      Provider<StringResolver> p3, Provider<Options> p4, Provider<Analytics> p5,
      Provider<JobHolder> p6, Provider<Logger> p7) {
    return new ExtendedStateFactory(p0, p1, p2, p3, p4, p5, p6, p7);
  }

  /**
   * This is the constructor-only path. The returned object lacks stringProvider, appConfig,
   * analytics, jobHolder and logger until something assigns them.
   */
  public static CommonFilterViewModel newInstance(FetchCommonFiltersUseCase p0,
      SaveCommonFilterConfigUseCase p1, SearchFiltersUseCase p2) {
    return new CommonFilterViewModel(p0, p1, p2);
  }
}
