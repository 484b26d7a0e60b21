/*
 * Adds Hilt's ViewComponentManager view-with-fragment builder entry point to FragmentComponent
 * during aggregation; the empty class only carries the annotation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint")
public class ViewWithFragmentComponentBuilderEntryPointDeps {}
