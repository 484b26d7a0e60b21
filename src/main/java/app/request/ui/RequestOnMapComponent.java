/*
 * Entry point installed in the activity component. Casting that component to this interface lets
 * code inject RequestOnMapActivity's members through inject.
 */
package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestOnMapActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RequestOnMapComponent {
    void inject(RequestOnMapActivity activity);
}
