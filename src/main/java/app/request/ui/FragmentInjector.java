package app.request.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which ProcessRequestFragment has its members
 * injected.
 */
@OriginatingElement(topLevelClass = ProcessRequestFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentInjector {
    void inject(ProcessRequestFragment fragment);
}
