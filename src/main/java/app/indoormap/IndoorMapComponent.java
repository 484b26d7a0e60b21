/*
 * Hilt entry point installed in the activity component. IndoorMapActivityBase casts its component
 * to this type and calls inject() on itself.
 */
package app.indoormap;

import dagger.hilt.InstallIn;

import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = IndoorMapActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface IndoorMapComponent {
    void inject(IndoorMapActivity indoorMapActivity);
}
