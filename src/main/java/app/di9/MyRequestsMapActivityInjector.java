/*
 * Installs into Hilt's ActivityComponent a single injection method for MyRequestsMapActivity. The
 * generated component implements it to populate that activity's injected fields.
 */
package app.di9;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyRequestsMapActivity.class
)
@GeneratedEntryPoint
public interface MyRequestsMapActivityInjector {
  void injectMyRequestsMapActivity(MyRequestsMapActivity activity);
}
