/*
 * Creates DialogProviders: get goes through createState, and both it and the static provideState
 * return a new DialogProvider on each call. getInstance returns StateModule's shared instance.
 */
package app.di10;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class StateFactory implements wn.h_2<DialogProvider> {
  public StateFactory() {
  }

  public static StateFactory getInstance() {
    return StateModule.INSTANCE;
  }

  public static DialogProvider provideState() {
    return new DialogProvider();
  }

  public DialogProvider createState() {
    return new DialogProvider();
  }

  @Override
  public DialogProvider get() {
    return createState();
  }

  public StateFactory(int i) {
  }
}
