/*
 * Hilt entry point in the activity component; inject lets the generated component fill the
 * injected fields of the RequestListActivity passed to it.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * Entry point that injects the dependencies of {@link RequestListActivity}.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RequestListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RequestListActivityInjector {
    void inject(RequestListActivity activity);

}
