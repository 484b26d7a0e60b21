/*
 * Makes Hilt's aggregation install the ElementSelectorViewModel binds module into
 * ViewModelComponent; the class body stays empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.pois.ui.screens.elementSelector.ElementSelectorViewModel_HiltModules.BindsModule")
public class ElementSelectorViewModelBindsDeps {}
