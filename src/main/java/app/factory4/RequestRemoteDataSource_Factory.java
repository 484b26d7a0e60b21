/*
 * Supplies RequestRemoteDataSource instances, the widest constructor in this group, from five
 * Providers: a QuickTransitionApi, an AssignmentCategoriesDataMapper, a RequestMapper, a
 * ServiceNodeMapper and an ExifImageUtils. create captures all five providers. Each get call
 * resolves them in that fixed order and passes the results positionally to the constructor.
 * newInstance accepts the five values directly with the same parameter order. Adding or reordering
 * a constructor dependency means changing the fields, both constructors, get, create and
 * newInstance together.
 */
package app.factory4;

import app.api.QuickTransitionApi;
import app.di.services.ExifImageUtils;
import app.factories2.ServiceNodeMapper;
import app.request.data.AssignmentCategoriesDataMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.RequestMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RequestRemoteDataSource_Factory implements Factory<RequestRemoteDataSource> {
  public final Provider<QuickTransitionApi> firstProvider;

  public final Provider<AssignmentCategoriesDataMapper> secondProvider;

  public final Provider<RequestMapper> thirdProvider;

  public final Provider<ServiceNodeMapper> fourthProvider;

  // Holds the image utility dependency, the only one here that is neither an API nor a mapper.
  public final Provider<ExifImageUtils> fifthProvider;

  public RequestRemoteDataSource_Factory(Provider<QuickTransitionApi> firstProvider,
      Provider<AssignmentCategoriesDataMapper> secondProvider,
      Provider<RequestMapper> thirdProvider, Provider<ServiceNodeMapper> fourthProvider,
      Provider<ExifImageUtils> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public RequestRemoteDataSource get() {
    // Five lookups run left to right, from the first provider to the fifth, on each call. A null
    // field among them stops construction with a NullPointerException.
    return new RequestRemoteDataSource(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static RequestRemoteDataSource_Factory create(
      Provider<QuickTransitionApi> firstProvider,
      Provider<AssignmentCategoriesDataMapper> secondProvider,
      Provider<RequestMapper> thirdProvider, Provider<ServiceNodeMapper> fourthProvider,
      Provider<ExifImageUtils> fifthProvider) {
    return new RequestRemoteDataSource_Factory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static RequestRemoteDataSource newInstance(QuickTransitionApi requestApi,
      AssignmentCategoriesDataMapper assignmentCategoriesDataMapper,
      RequestMapper requestMapper, ServiceNodeMapper serviceNodeMapper,
      ExifImageUtils exifImageUtils) {
    // Passes the five caller-supplied objects straight through, in the same order that get uses.
    return new RequestRemoteDataSource(requestApi, assignmentCategoriesDataMapper, requestMapper, serviceNodeMapper, exifImageUtils);
  }
}
