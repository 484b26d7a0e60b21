/*
 * Registers the RequestsMapFragment injector entry point with FragmentComponent during Hilt's
 * dependency aggregation; the body is empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.zenvemex.create_request.presentation.my_work.view.RequestsMapFragment_GeneratedInjector")
public class RequestsMapFragmentEntryPointDeps {}
