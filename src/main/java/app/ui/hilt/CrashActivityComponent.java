/*
 * Hilt entry point in the activity component. HiltCrashActivity.injectIfNecessary casts its
 * generated component to this type so it can inject the fields of a CrashActivity.
 */
package app.ui.hilt;

import com.zenvemex.core.ui.activity.CrashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CrashActivity.class)
public interface CrashActivityComponent {
    void inject(CrashActivity crashActivity);
}
