/*
 * Hilt entry point in the activity component: calling inject makes the generated component fill
 * the injected fields of the given FolderListActivity.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

/**
 * Entry point that injects the dependencies of {@link FolderListActivity}.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FolderListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FolderListActivityInjector {
    void inject(FolderListActivity activity);

}
