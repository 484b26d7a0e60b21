/*
 * Dagger Hilt entry point, installed in the activity component, whose inject method gives a
 * ProcessRequestActivity its dependencies.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProcessRequestActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProcessRequestActivityComponent {
    void inject(ProcessRequestActivity processRequestActivity);
}
