package app.request.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point on the fragment component through which RecordHistoryFragment has its members injected. */
@OriginatingElement(topLevelClass = RecordHistoryFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RequestFragmentInjector {
    void inject(RecordHistoryFragment fragment);
}
