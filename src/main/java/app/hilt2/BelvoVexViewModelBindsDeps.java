package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds the BelvoVexViewModel binds module to ViewModelComponent during aggregation.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.core.ui.dialogs.belvoVex.BelvoVexViewModel_HiltModules.BindsModule")
public class BelvoVexViewModelBindsDeps {}
