/*
 * Builds a RatingRepository from four Providers held as fields. get asks each provider for one
 * value and passes the values to newInstance, which calls the repository constructor. create is a
 * static route to the same constructor as new. The class keeps no built instance, so every get
 * call returns a new repository.
 */
package app.provider.factory;

import No.Provider;

import app.config.Options;

import app.data.mapper.ArticleLister;

import app.factories.UserRepository;

import app.remote.AppEvaluationApi;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MultiDependencyFactory implements Factory<RatingRepository> {
  public final Provider<UserRepository> firstProvider;

  public final Provider<Options> secondProvider;

  public final Provider<AppEvaluationApi> thirdProvider;

  public final Provider<ArticleLister> fourthProvider;

  public MultiDependencyFactory(Provider<UserRepository> firstProvider,
      Provider<Options> secondProvider, Provider<AppEvaluationApi> thirdProvider,
      Provider<ArticleLister> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public RatingRepository get() {
    // Java evaluates arguments left to right, so the providers are queried first through fourth on
    // each call. An exception from any of them stops the call before the constructor runs.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static MultiDependencyFactory create(Provider<UserRepository> firstProvider,
      Provider<Options> secondProvider, Provider<AppEvaluationApi> thirdProvider,
      Provider<ArticleLister> fourthProvider) {
    return new MultiDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static RatingRepository newInstance(UserRepository userLocalSource,
      Options appConfig, AppEvaluationApi appRatingApi, ArticleLister userMapper) {
    return new RatingRepository(userLocalSource, appConfig, appRatingApi, userMapper);
  }
}
