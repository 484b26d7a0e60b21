/*
 * Supplies InfoDialogLauncher instances; create always hands back one shared factory, and get()
 * builds a new launcher on every call.
 */
package app.ui2;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class InfoDialogLauncher_Factory implements wn.h_2<Object> {
  public InfoDialogLauncher_Factory() {
  }

  @Override
  public InfoDialogLauncher get() {
    return provideNew();
  }

  public static InfoDialogLauncher_Factory create() {
    // The holder class is loaded on first use, so the shared factory is made only then.
    return InstanceHolder.INSTANCE;
  }

  public static InfoDialogLauncher provideNew() {
    return new InfoDialogLauncher();
  }

  public static final class InstanceHolder {
    public static final InfoDialogLauncher_Factory INSTANCE = new InfoDialogLauncher_Factory();
  }
}
