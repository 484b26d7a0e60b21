/*
 * Makes Hilt's aggregation install the ElementSelectorViewModel key module into
 * ActivityRetainedComponent; only the annotation carries meaning.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.pois.ui.screens.elementSelector.ElementSelectorViewModel_HiltModules.KeyModule")
public class ElementSelectorViewModelKeyDeps {}
