package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds the FenmeRaViewModel key module to ActivityRetainedComponent for the key set.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.pois.ui.dialogs.fenmeRa.FenmeRaViewModel_HiltModules.KeyModule")
public class FenmeRaViewModelKeyDeps {}
