/*
 * Installs Hilt's wrapped SavedStateHandleModule into ActivityRetainedComponent as part of
 * dependency aggregation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule")
public class SavedStateHandleModuleDeps {}
