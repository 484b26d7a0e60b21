package app.ui2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class InfoDialogLauncher_Factory implements dagger.internal.Factory<Object> {
  public InfoDialogLauncher_Factory() {
  }

  @Override
  public InfoDialogLauncher get() {
    return provideNew();
  }

  /**
   * Returns the one shared factory; provideNew still creates a new InfoDialogLauncher on each
   * call.
   */
  public static InfoDialogLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoDialogLauncher provideNew() {
    return new InfoDialogLauncher();
  }

  public static final class InstanceHolder {
    public static final InfoDialogLauncher_Factory INSTANCE = new InfoDialogLauncher_Factory();
  }
}
