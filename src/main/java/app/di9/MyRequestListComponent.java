/*
 * Entry point installed in Hilt's FragmentComponent for MyRequestListFragment; through its inject
 * method the fragment component supplies that fragment's members.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;


import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyRequestListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyRequestListComponent {
  void inject(MyRequestListFragment fragment);
}
