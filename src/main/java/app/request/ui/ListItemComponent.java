/*
 * Declares a Dagger Hilt entry point, installed in the fragment component, through which a
 * RequestListFragment has its members injected.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.RequestListFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RequestListFragment.class)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ListItemComponent {
    void inject(RequestListFragment requestListFragment);
}
