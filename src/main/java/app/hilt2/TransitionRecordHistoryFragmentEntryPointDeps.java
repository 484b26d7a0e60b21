/*
 * Registers the TransitionRecordHistoryFragment injector entry point with FragmentComponent during
 * Hilt's dependency aggregation; the body is empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment_GeneratedInjector")
public class TransitionRecordHistoryFragmentEntryPointDeps {}
