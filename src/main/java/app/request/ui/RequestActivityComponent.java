/*
 * Declares an entry point on the activity-scoped Hilt component; casting the generated component
 * to this type and calling inject fills the injected fields of a RequestActivity.
 */
package app.request.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * Installed in ActivityComponent, so that component can inject RequestActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = RequestActivity.class
)
@GeneratedEntryPoint
public interface RequestActivityComponent {
   void inject(RequestActivity activity);
}
