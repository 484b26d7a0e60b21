/*
 * Hilt entry point installed in the activity component. HiltComposeActivity.injectIfNecessary
 * casts its generated component to this type to fill a ComposeActivity's members.
 */
package app.ui.hilt;

import com.zenvemex.core.ui.activity.ComposeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ComposeActivity.class)
public interface ComposeActivityComponent {
    void inject(ComposeActivity composeActivity);
}
