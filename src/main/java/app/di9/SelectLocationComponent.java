/*
 * Entry point installed in Hilt's ActivityComponent for SelectLocationInMapActivity; through its
 * one inject method the activity component supplies that activity's members.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectLocationInMapActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectLocationComponent {
  void inject(SelectLocationInMapActivity activity);
}
