/*
 * Entry point installed in Hilt's ActivityComponent for RequestFilterActivity; through its single
 * inject method the activity component supplies that activity's members.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RequestFilterActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RequestFilterActivityComponent {
  void inject(RequestFilterActivity activity);
}
