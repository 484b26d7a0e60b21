/*
 * Builds SaveCommonFilterConfigUseCase objects from four collaborators: a FilterRepository, a
 * RequestFilterFolderRepository, a FilterDataLocalDataSource and a UseCaseExecutor. The
 * constructor stores the four sources and get() reads them. get() passes the values to newInstance
 * and from there, by position, to the use-case constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.repository2.FilterRepository;
import app.request.data.FilterDataLocalDataSource;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class SaveCommonFilterConfigUseCaseFactory implements wn.h_2<SaveCommonFilterConfigUseCase> {
  /**
   * Declared and passed first: unlike most factories here, the FilterRepository, not the folder
   * repository, leads the argument list.
   */
  public final No.c_2<FilterRepository> sourceProvider;

  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<FilterDataLocalDataSource> hostProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public SaveCommonFilterConfigUseCaseFactory(No.c_2<FilterRepository> sourceProvider,
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<FilterDataLocalDataSource> hostProvider, No.c_2<UseCaseExecutor> tokenProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public SaveCommonFilterConfigUseCase get() {
    // Reads the sources in parameter order: source, context, host, token.
    return newInstance(sourceProvider.get(), contextProvider.get(), hostProvider.get(), tokenProvider.get());
  }

  public static SaveCommonFilterConfigUseCaseFactory create(No.c_2<FilterRepository> sourceProvider,
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<FilterDataLocalDataSource> hostProvider, No.c_2<UseCaseExecutor> tokenProvider) {
    return new SaveCommonFilterConfigUseCaseFactory(sourceProvider, contextProvider, hostProvider, tokenProvider);
  }

  /**
   * Forwards its four arguments unchanged, with no checks.
   */
  public static SaveCommonFilterConfigUseCase newInstance(FilterRepository source,
      RequestFilterFolderRepository context, FilterDataLocalDataSource host,
      UseCaseExecutor token) {
    return new SaveCommonFilterConfigUseCase(source, context, host, token);
  }
}
