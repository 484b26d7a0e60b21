/*
 * Entry point installed in FragmentComponent that exposes a single inject method taking a
 * ParentsRequestFragment.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ParentsRequestFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ParentsRequestFragmentInjector {
    void inject(ParentsRequestFragment someFragment);
}
