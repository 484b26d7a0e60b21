package app.requestdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySet implements dagger.internal.Factory {
  public ViewModelKeySet() {
  }

  public static ViewModelKeySet create() {
    // Returns the one Holder instance, but the public constructors still allow other instances to
    // be created.
    return Holder.getInstance();
  }

  public static boolean enabled() {
    return true;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    // Holds no state, so value(), get() and enabled() all return true on any instance.
    return Boolean.TRUE;
  }

  public ViewModelKeySet(int i) {
  }

  public static final class Holder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet(0);

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
