/*
 * Registers the TransitionRecordHistoryActivity injector entry point with ActivityComponent during
 * Hilt's dependency aggregation; the body is empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity_GeneratedInjector")
public class TransitionRecordHistoryActivityEntryPointDeps {}
