package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds the BelvoVexViewModel key module to ActivityRetainedComponent for the key set.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.core.ui.dialogs.belvoVex.BelvoVexViewModel_HiltModules.KeyModule")
public class BelvoVexViewModelKeyDeps {}
