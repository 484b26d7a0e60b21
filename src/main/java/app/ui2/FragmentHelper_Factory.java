/*
 * Makes an IntentLauncher from the Fragment its provider returns; create stores the provider and
 * get() builds a new launcher on each call.
 */
package app.ui2;

import androidx.fragment.app.Fragment;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FragmentHelper_Factory implements wn.h_2<IntentLauncher> {
  public final No.c_2<Fragment> fragmentProvider;

  public FragmentHelper_Factory(No.c_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IntentLauncher get() {
    return newInstance(fragmentProvider.get());
  }

  public static FragmentHelper_Factory create(No.c_2<Fragment> fragmentProvider) {
    return new FragmentHelper_Factory(fragmentProvider);
  }

  public static IntentLauncher newInstance(Fragment fragment) {
    return new IntentLauncher(fragment);
  }
}
