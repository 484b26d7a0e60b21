/*
 * Installs Hilt's wrapped HiltViewModelFactory ViewModelModule into ViewModelComponent as part of
 * dependency aggregation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule")
public class HiltViewModelFactoryModuleDeps {}
