/*
 * Makes Hilt's aggregation install the CommonFilterListViewModel key module into
 * ActivityRetainedComponent; the empty class only carries the annotation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel_HiltModules.KeyModule")
public class CommonFilterListViewModelKeyDeps {}
