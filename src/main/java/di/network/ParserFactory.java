/*
 * Supplies a UserLocalDataSource from an AppType, a UserDataLocalDataSource and a UserDataStore
 * through module.userLocalDataSource. get() pulls the three inputs from its sources and delegates
 * to provideParser, which returns the module's result through s_2.f. Because nothing is stored,
 * each get() asks the module again.
 */
package di.network;

import app.database.UserLocalDataSource;
import app.design.AppType;
import app.user.data.UserDataStore;
import userdata.UserDataLocalDataSource;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ParserFactory implements h_2<UserLocalDataSource> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<UserDataLocalDataSource> secondProvider;

  public final c_2<UserDataStore> thirdProvider;

  public ParserFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UserDataLocalDataSource> secondProvider,
      c_2<UserDataStore> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ParserFactory create(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UserDataLocalDataSource> secondProvider, c_2<UserDataStore> thirdProvider) {
    return new ParserFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Lets callers that hold the three values skip the factory. The argument order must match the
   * module method: AppType first, then the local data source, then the store.
   */
  public static UserLocalDataSource provideParser(AppTypeModule module, AppType dependency,
      UserDataLocalDataSource second, UserDataStore third) {
    return s_2.f(module.userLocalDataSource(dependency, second, third));
  }

  @Override
  public UserLocalDataSource get() {
    return provideParser(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
