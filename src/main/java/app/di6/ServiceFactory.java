/*
 * Creates a CommentRepository backed by a CommentRemoteDataSource; get() resolves the single
 * provider per call and newInstance passes it to the constructor.
 */
package app.di6;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scoped as Singleton in metadata, but get() itself builds a new repository every time it is
 * called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements Factory<CommentRepository> {
  public final Provider<CommentRemoteDataSource> storeProvider;

  public ServiceFactory(Provider<CommentRemoteDataSource> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CommentRepository get() {
    return newInstance(storeProvider.get());
  }

  public static ServiceFactory create(Provider<CommentRemoteDataSource> storeProvider) {
    return new ServiceFactory(storeProvider);
  }

  public static CommentRepository newInstance(CommentRemoteDataSource store) {
    return new CommentRepository(store);
  }
}
