package app.request.data;

import app.provider.mapper.OfflineFilterDataSource;
import app.provider.mapper.RequestLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A Factory for the RequestRepository2.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class PresenterFactory implements Factory<RequestRepository2> {
  /**
   * Unscoped, so each get() builds a new RequestRepository2. This provider gives the
   * RequestRemoteDataSource, passed first.
   */
  public final Provider<RequestRemoteDataSource> presenterProvider;

  /**
   * Gives the RequestLocalDataSource, passed second; newInstance names that parameter
   * creationController.
   */
  public final Provider<RequestLocalDataSource> dataProvider;

  /**
   * Gives the OfflineFilterDataSource, passed third.
   */
  public final Provider<OfflineFilterDataSource> viewProvider;

  /**
   * Instantiates a new Presenter factory.
   *
   * @param presenterProvider the presenter provider
   * @param dataProvider the data provider
   * @param viewProvider the view provider
   */
  public PresenterFactory(Provider<RequestRemoteDataSource> presenterProvider,
      Provider<RequestLocalDataSource> dataProvider,
      Provider<OfflineFilterDataSource> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Generates a new PresenterFactory.
   *
   * @param presenterProvider the presenter provider
   * @param dataProvider the data provider
   * @param viewProvider the view provider
   * @return The RequestRepository2 factory.
   */
  public static PresenterFactory create(
      Provider<RequestRemoteDataSource> presenterProvider,
      Provider<RequestLocalDataSource> dataProvider,
      Provider<OfflineFilterDataSource> viewProvider) {
    return new PresenterFactory(presenterProvider, dataProvider, viewProvider);
  }

  /**
   * Creates a new RequestRepository2 instance.
   *
   * @param presenter The presenter.
   * @param creationController The creationController.
   * @param view The view.
   * @return The RequestRepository2.
   */
  public static RequestRepository2 newInstance(RequestRemoteDataSource presenter,
      RequestLocalDataSource creationController, OfflineFilterDataSource view) {
    return new RequestRepository2(presenter, creationController, view);
  }

  /**
   * Generates a new RequestRepository2.
   *
   * @return The RequestRepository2.
   */
  @Override
  public RequestRepository2 get() {
    // The remote, local and offline-filter sources are resolved in that order before the
    // repository is built. A throw from one skips the rest.
    return newInstance(presenterProvider.get(), dataProvider.get(), viewProvider.get());
  }
}
