/*
 * Makes Hilt's aggregation install the RssListViewModel binds module into ViewModelComponent; the
 * body is empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.core.ui.screens.rssList.RssListViewModel_HiltModules.BindsModule")
public class RssListViewModelBindsDeps {}
