/*
 * Hilt entry point installed in the activity component. HiltOpenIdLoginActivity casts its
 * generated component to this type and calls inject to fill an OpenIdLoginActivity's members.
 */
package app.ui.hilt;

import com.zenvemex.core.ui.activity.OpenIdLoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OpenIdLoginActivity.class)
public interface OpenIdLoginActivityComponent {
    void inject(OpenIdLoginActivity openIdLoginActivity);
}
