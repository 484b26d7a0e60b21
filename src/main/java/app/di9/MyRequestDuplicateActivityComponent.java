/*
 * Hilt entry point installed in the activity component; calling inject on it fills the injectable
 * members of the given MyRequestDuplicateActivity.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyRequestDuplicateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyRequestDuplicateActivityComponent {
  void inject(MyRequestDuplicateActivity activity);
}
