/*
 * Hilt entry point installed in ActivityComponent; its inject method fills a ZoneListActivity's
 * injected fields from that activity's component.
 */
package app.form.view;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.create.view.ZoneListActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ZoneListActivity.class)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ZoneListComponent {

    public void inject(ZoneListActivity zoneListActivity);
}
