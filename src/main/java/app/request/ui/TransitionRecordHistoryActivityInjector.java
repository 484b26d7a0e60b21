/*
 * Hilt entry point in the activity component; passing a TransitionRecordHistoryActivity to inject
 * makes the generated component fill that activity's fields marked for injection.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

/**
 * Entry point that injects the dependencies of {@link TransitionRecordHistoryActivity}.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TransitionRecordHistoryActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TransitionRecordHistoryActivityInjector {
    void inject(TransitionRecordHistoryActivity activity);

}
