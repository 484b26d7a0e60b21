/*
 * Hilt entry point, installed in the activity component, that injectActivity in
 * DuplicateRequestsActivityBase casts generatedComponent() to in order to inject a
 * DuplicateRequestsActivity.
 */
package app.form.view;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DuplicateRequestsActivity.class)
public interface DuplicateRequestsActivityComponent {

    void injectActivity(DuplicateRequestsActivity duplicateRequestsActivity);
}
