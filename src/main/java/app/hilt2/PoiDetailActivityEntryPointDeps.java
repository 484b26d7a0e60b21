/*
 * Registers the PoiDetailActivity injector entry point with ActivityComponent during Hilt's
 * dependency aggregation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.zenvemex.pois.presentation.poi_detail.view.PoiDetailActivity_GeneratedInjector")
public class PoiDetailActivityEntryPointDeps {}
