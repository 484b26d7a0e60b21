/*
 * Adds Hilt's FragmentComponentManager builder entry point to ActivityComponent during
 * aggregation; the empty class only carries the annotation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint")
public class FragmentComponentBuilderEntryPointDeps {}
