/*
 * Builds a NavigationResolver from an Options and a MyRequestNavigator. get() reads both providers
 * each time it is called, and the static newInstance also lets callers that already hold the two
 * values build one directly. create only wraps the providers; nothing is read until get() runs.
 */
package app.ui2;

import app.config.Options;
import app.request.navigation.MyRequestNavigator;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class DependencyPairFactory implements wn.h_2<NavigationResolver> {
  public final No.c_2<Options> firstProvider;

  public final No.c_2<MyRequestNavigator> secondProvider;

  public DependencyPairFactory(No.c_2<Options> firstProvider,
      No.c_2<MyRequestNavigator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NavigationResolver get() {
    // The arguments are read in constructor order, Options first and then MyRequestNavigator,
    // matching newInstance.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DependencyPairFactory create(No.c_2<Options> firstProvider,
      No.c_2<MyRequestNavigator> secondProvider) {
    return new DependencyPairFactory(firstProvider, secondProvider);
  }

  public static NavigationResolver newInstance(Options options,
      MyRequestNavigator myRequestNavigator) {
    return new NavigationResolver(options, myRequestNavigator);
  }
}
