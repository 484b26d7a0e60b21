/*
 * Builds AdditionalDataRepository objects around an AdditionalDataRemoteDataSource. get() reads
 * that source from the stored provider and hands it to newInstance, which calls the repository
 * constructor directly.
 */
package app.repository2;

import app.factory4.AdditionalDataRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class AdditionalDataRepositoryFactory implements wn.h_2<AdditionalDataRepository> {
  public final No.c_2<AdditionalDataRemoteDataSource> provider;

  public AdditionalDataRepositoryFactory(No.c_2<AdditionalDataRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public AdditionalDataRepository get() {
    // The provider is read on every call, and each call constructs a new repository.
    return newInstance(provider.get());
  }

  public static AdditionalDataRepositoryFactory create(No.c_2<AdditionalDataRemoteDataSource> provider) {
    return new AdditionalDataRepositoryFactory(provider);
  }

  public static AdditionalDataRepository newInstance(
      AdditionalDataRemoteDataSource remoteDataSource) {
    return new AdditionalDataRepository(remoteDataSource);
  }
}
