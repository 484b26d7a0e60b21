/*
 * Hilt entry point, installed in the fragment component, through which a RequestListFragment
 * instance receives its injected members.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestListFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RequestListFragmentInjector {
  void injectMembers(RequestListFragment fragment);
}
