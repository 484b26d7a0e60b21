/*
 * Declares the one injection method for MediaListActivity. BaseInjectableActivity casts its
 * generated component to this type and calls it at most once.
 */
package app.presentation.injection;

import com.zenvemex.create_request.presentation.activity.MediaListActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MediaListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MediaListActivityComponent {
  void injectMediaListActivity(MediaListActivity mediaListActivity);
}
