/*
 * Hilt entry point in the activity component. Its single method is what the generated component
 * implements to inject the fields of an already-created MyRequestDetailActivity.
 */
package app.di9;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyRequestDetailActivity.class
)
@GeneratedEntryPoint
public interface MyRequestDetailActivityInjector {
  void injectMyRequestDetailActivity(MyRequestDetailActivity activity);
}
