/*
 * Makes Hilt's aggregation install the PoiCardViewModel binds module into ViewModelComponent; body
 * empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.pois.ui.card.PoiCardViewModel_HiltModules.BindsModule")
public class PoiCardViewModelBindsDeps {}
