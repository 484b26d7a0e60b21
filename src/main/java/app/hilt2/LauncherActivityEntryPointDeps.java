/*
 * Registers the LauncherActivity injector entry point with ActivityComponent during Hilt's
 * dependency aggregation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.zenvemex.core.ui.activity.LauncherActivity_GeneratedInjector")
public class LauncherActivityEntryPointDeps {}
