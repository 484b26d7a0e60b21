/*
 * Hilt entry point installed in the activity component. HiltLauncherActivity casts its generated
 * component to this type and calls inject to fill a LauncherActivity's members.
 */
package app.ui.hilt;

import com.zenvemex.core.ui.activity.LauncherActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LauncherActivity.class)
public interface LauncherActivityComponent {
    void inject(LauncherActivity launcherActivity);
}
