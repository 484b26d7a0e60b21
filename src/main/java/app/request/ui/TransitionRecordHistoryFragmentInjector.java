/*
 * Entry point installed in FragmentComponent that exposes a single inject method taking a
 * RequestHistoryFragment.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RequestHistoryFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TransitionRecordHistoryFragmentInjector {

    public void inject(RequestHistoryFragment fragment);
}
