package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds the FenmeRaViewModel binds module to ViewModelComponent during aggregation.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.pois.ui.dialogs.fenmeRa.FenmeRaViewModel_HiltModules.BindsModule")
public class FenmeRaViewModelBindsDeps {}
