package app.ui2;

import androidx.fragment.app.Fragment;

/**
 * Produces an IntentLauncher bound to the fragment from fragmentProvider. Each get call builds a
 * new launcher.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FragmentHelper_Factory implements dagger.internal.Factory<IntentLauncher> {
  public final javax.inject.Provider<Fragment> fragmentProvider;

  public FragmentHelper_Factory(javax.inject.Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IntentLauncher get() {
    return newInstance(fragmentProvider.get());
  }

  public static FragmentHelper_Factory create(javax.inject.Provider<Fragment> fragmentProvider) {
    return new FragmentHelper_Factory(fragmentProvider);
  }

  public static IntentLauncher newInstance(Fragment fragment) {
    return new IntentLauncher(fragment);
  }
}
