package app.request.ui;

import app.di.codegen.OriginatingElement;
import app.di.components.ActivityLevelComponent;
import app.di.hilt.ComponentMarker;
import app.di.install.InstallInComponent;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * Installed in ActivityLevelComponent, so that component can inject RequestActivity.
 */
@InstallInComponent(ActivityLevelComponent.class)
@OriginatingElement(
   topLevelClass = RequestActivity.class
)
@ComponentMarker
public interface RequestActivityComponent {
   void inject(RequestActivity activity);
}
