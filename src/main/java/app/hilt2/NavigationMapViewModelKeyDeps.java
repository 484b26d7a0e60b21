/*
 * Makes Hilt's aggregation install the NavigationMapViewModel key module into
 * ActivityRetainedComponent; only the annotation carries meaning.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel_HiltModules.KeyModule")
public class NavigationMapViewModelKeyDeps {}
