/*
 * Builds ServiceRepository objects from a FlowSource and a UserGuideMapper. get() resolves both
 * providers on each call and delegates to newInstance(). newInstance() is the one place in this
 * class that invokes the ServiceRepository constructor, so a change to that constructor touches
 * only it.
 */
package app.di7;

import app.data.mapper.UserGuideMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlowSourceFactory implements Factory<ServiceRepository> {
  /**
   * Supplies the FlowSource, which is passed as the first argument.
   */
  public final Provider<FlowSource> flowSourceProvider;

  /**
   * Supplies the UserGuideMapper, which is passed as the second argument.
   */
  public final Provider<UserGuideMapper> repositoryProvider;

  public FlowSourceFactory(Provider<FlowSource> flowSourceProvider,
      Provider<UserGuideMapper> repositoryProvider) {
    this.flowSourceProvider = flowSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceRepository get() {
    // There is no caching here: each call does two provider lookups and builds one new
    // ServiceRepository.
    return newInstance(flowSourceProvider.get(), repositoryProvider.get());
  }

  public static FlowSourceFactory create(Provider<FlowSource> flowSourceProvider,
      Provider<UserGuideMapper> repositoryProvider) {
    return new FlowSourceFactory(flowSourceProvider, repositoryProvider);
  }

  public static ServiceRepository newInstance(FlowSource flowSource, UserGuideMapper repository) {
    return new ServiceRepository(flowSource, repository);
  }
}
