/*
 * Declares the Hilt entry point in the fragment component that injects an existing
 * MyRequestListFragment. OriginatingElement ties this entry point to that fragment class.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MyRequestListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyRequestListFragmentSubcomponent {
    /**
     * Use this to inject an existing fragment.
     */
    void injectFragment(MyRequestListFragment fragment);
}
