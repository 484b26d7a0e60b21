/*
 * Hilt entry point installed in the activity component. The generated component implements
 * injectCreateMyRequestActivity to fill the injected fields of an existing CreateMyRequestActivity
 * instance.
 */
package app.di9;

import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreateMyRequestActivity.class
)
@GeneratedEntryPoint
public interface CreateMyRequestActivityInjector {
  void injectCreateMyRequestActivity(CreateMyRequestActivity activity);
}
