/*
 * Entry point installed in Hilt's ActivityComponent. Its inject method fills the injected members
 * of an AfterRequestCreationActivity from that activity's component.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
topLevelClass = AfterRequestCreationActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AfterRequestCreationActivityComponent {
  void inject(AfterRequestCreationActivity activity);
}
