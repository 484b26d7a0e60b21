/*
 * Dagger Hilt entry point, installed in the activity component, through which a
 * RequestFilterFolderListActivity has its members injected.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RequestFilterFolderListActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RequestFilterFolderListComponent {
    void inject(RequestFilterFolderListActivity requestFilterFolderListActivity);
}
