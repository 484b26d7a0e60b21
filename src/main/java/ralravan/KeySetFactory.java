/*
 * Dagger factory for the Boolean that marks RalraVanViewModel in the Hilt view model key set; get
 * autoboxes the value from ViewModelFlagModule.provide, which always returns true.
 */
package ralravan;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeySetFactory implements Factory<Boolean> {
  public KeySetFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static KeySetFactory create() {
    // Returns the one shared instance from SingletonHolder rather than a new factory.
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return ViewModelModule.ViewModelFlagModule.provide();
  }

  public static final class SingletonHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
