package app.homemenu;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ViewModelKeySet implements dagger.internal.Factory<Boolean> {
  public ViewModelKeySet() {
  }

  /**
   * Goes through KeySetHolder, so every caller gets the one instance created there.
   */
  public static ViewModelKeySet getInstance() {
    return KeySetHolder.getInstance();
  }

  /**
   * Always true, because the value holds no data of its own.
   */
  public static boolean provideKeySet() {
    return true;
  }

  public Boolean createKeySet() {
    return provideKeySet();
  }

  @Override
  public Boolean get() {
    return createKeySet();
  }

  public ViewModelKeySet(int i) {
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
