/*
 * Hilt entry point installed in the activity component. HiltExternalLoginWebViewActivity casts its
 * generated component to this type and calls inject to fill an ExternalLoginWebViewActivity's
 * members.
 */
package app.ui.hilt;

import com.zenvemex.core.ui.activity.ExternalLoginWebViewActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ExternalLoginWebViewActivity.class)
public interface ExternalLoginWebViewComponent {
    void inject(ExternalLoginWebViewActivity externalLoginWebViewActivity);
}
