/*
 * Supplies an UpdateTimes by passing an AppType, a LastUpdateTimes and a UserDataUpdateTimes to
 * module.updateTimes. get() draws one value from each source in that order and calls
 * provideExecutor, which returns the module's result through s_2.f. Nothing is cached, so the
 * chain reruns on each get().
 */
package di.network;

import app.database.UpdateTimes;
import app.design.AppType;
import app.user.data.UserDataUpdateTimes;
import userdata.LastUpdateTimes;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ExecutorFactory implements h_2<UpdateTimes> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<LastUpdateTimes> secondProvider;

  public final c_2<UserDataUpdateTimes> thirdProvider;

  /**
   * secondProvider feeds the LastUpdateTimes argument and thirdProvider feeds the
   * UserDataUpdateTimes argument; swapping the two sources would not compile, because their type
   * arguments differ.
   */
  public ExecutorFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<LastUpdateTimes> secondProvider,
      c_2<UserDataUpdateTimes> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ExecutorFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<LastUpdateTimes> secondProvider,
      c_2<UserDataUpdateTimes> thirdProvider) {
    return new ExecutorFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  public static UpdateTimes provideExecutor(AppTypeModule module,
      AppType dependency, LastUpdateTimes second,
      UserDataUpdateTimes third) {
    return s_2.f(module.updateTimes(dependency, second, third));
  }

  @Override
  public UpdateTimes get() {
    return provideExecutor(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
