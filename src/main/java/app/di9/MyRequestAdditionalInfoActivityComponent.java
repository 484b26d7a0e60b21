/*
 * Entry point installed in Hilt's ActivityComponent. Through it the activity component fills the
 * injected members of a MyRequestAdditionalInfoActivity.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
topLevelClass = MyRequestAdditionalInfoActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyRequestAdditionalInfoActivityComponent {
  void inject(MyRequestAdditionalInfoActivity activity);
}
