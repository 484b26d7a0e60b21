/*
 * Supplies an AbstractDatabaseHelper by combining an AppType, a UserDatabaseHelper and a
 * LastUpdateDatabaseHelper through module.databaseHelper. get() reads the three sources, then
 * calls provideChannel, which makes the module call and passes its result through s_2.f. Nothing
 * is stored between calls, so each get() repeats this.
 */
package di.network;

import app.database.AbstractDatabaseHelper;
import app.design.AppType;
import app.user.data.LastUpdateDatabaseHelper;
import userdata.UserDatabaseHelper;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class ChannelFactory implements h_2<AbstractDatabaseHelper> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<UserDatabaseHelper> secondProvider;

  public final c_2<LastUpdateDatabaseHelper> thirdProvider;

  /**
   * The references are kept unchecked, so a null source or module surfaces only when get() or
   * provideChannel dereferences it.
   */
  public ChannelFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UserDatabaseHelper> secondProvider,
      c_2<LastUpdateDatabaseHelper> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AbstractDatabaseHelper get() {
    return provideChannel(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ChannelFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<UserDatabaseHelper> secondProvider,
      c_2<LastUpdateDatabaseHelper> thirdProvider) {
    return new ChannelFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand; get() relies on
   * it too, so both paths share one module call.
   */
  public static AbstractDatabaseHelper provideChannel(AppTypeModule module,
      AppType dependency, UserDatabaseHelper second,
      LastUpdateDatabaseHelper third) {
    return s_2.f(module.databaseHelper(dependency, second, third));
  }
}
